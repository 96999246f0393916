/*
 * Generates item model JSON files for the mod's items through Forge's ItemModelProvider.
 * registerModels passes each item supplier to egg or simpleItem, and both build the model name
 * from the item's registry name via m_135815_. Spawn eggs only inherit the vanilla template spawn
 * egg model. Every other item gets a single texture layer from the mod's item folder, placed over
 * a vanilla parent model.
 */
package mod.vemerion.vemerioraptor.datagen;

import java.util.function.Supplier;

import mod.vemerion.vemerioraptor.init.ModItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {

	public ModItemModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
		super(generator, "vemerioraptor", existingFileHelper);
	}

	@Override
	protected void registerModels() {

		// Egg models set only a parent and get no texture of their own.
		egg(ModItems.VEMERIORAPTOR_SPAWN_EGG);
		egg(ModItems.BRONTOSAURUS_SPAWN_EGG);
		egg(ModItems.PLESIOSAURUS_SPAWN_EGG);
		egg(ModItems.ARCHAEOPTERYX_SPAWN_EGG);

		simpleItem(ModItems.MANURE);
		simpleItem(ModItems.VEMERIORAPTOR_CLAW);
		simpleItem(ModItems.BRONTOSAURUS_MEAT);
		simpleItem(ModItems.COOKED_BRONTOSAURUS_MEAT);
		// Uses the "handheld" parent instead of the default "generated", but the texture path is
		// still item/<name>.
		simpleItem(ModItems.VEMERIORAPTOR_CLAW_WEAPON, "handheld");
		simpleItem(ModItems.PLESIOSAURUS_PADDLE);
		simpleItem(ModItems.PLESIOSAURUS_SWIMFINS);
		simpleItem(ModItems.ARCHAEOPTERYX_FEATHER);
		simpleItem(ModItems.DINOSAUR_ARROW);
		simpleItem(ModItems.MEAT_CLUB, "handheld");
	}

	private void egg(Supplier<Item> item) {
		withExistingParent(item.get().getRegistryName().m_135815_(), mcLoc("item/template_spawn_egg"));
	}

	private void simpleItem(Supplier<Item> item) {
		simpleItem(item, "generated");
	}

	private void simpleItem(Supplier<Item> item, String parent) {
		String name = item.get().getRegistryName().m_135815_();
		// Example: if the path were "manure", the parent would be item/generated in the minecraft
		// namespace and layer0 would be vemerioraptor:item/manure.
		singleTexture(name, mcLoc("item/" + parent), "layer0",
				modLoc("item/" + name));
	}
}
