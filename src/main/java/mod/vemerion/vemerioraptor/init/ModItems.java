/*
 * Declares every item: spawn eggs for the four creatures, plain items, an arrow item that fires
 * DinosaurArrowEntity, and block items for the three egg blocks. Helper methods wrap
 * ITEMS.register, so each item is built lazily inside a supplier when the item registry fires.
 */
package mod.vemerion.vemerioraptor.init;

import java.util.function.Supplier;
import mod.vemerion.vemerioraptor.entity.DinosaurArrowEntity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.*;

public class ModItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "vemerioraptor");

	/**
	 * Each spawn egg takes the entity type supplier and two RGB colors, first the background and
	 * then the highlight, which tint the egg item.
	 */
	public static final RegistryObject<Item> VEMERIORAPTOR_SPAWN_EGG = spawnEgg("vemerioraptor",
			ModEntities.VEMERIORAPTOR, 0x4E6B2E, 0xC9A66B),
			BRONTOSAURUS_SPAWN_EGG = spawnEgg("brontosaurus", ModEntities.BRONTOSAURUS, 0x7A6A55, 0xB8A98F),
			PLESIOSAURUS_SPAWN_EGG = spawnEgg("plesiosaurus", ModEntities.PLESIOSAURUS, 0x2F5D7C, 0x9CC3D5),
			ARCHAEOPTERYX_SPAWN_EGG = spawnEgg("archaeopteryx", ModEntities.ARCHAEOPTERYX, 0x628C36, 0x3B2A1E);

	/**
	 * Each of these is a plain Item with default properties. No food, durability or other setting
	 * is given here.
	 */
	public static final RegistryObject<Item> MANURE = item("manure"), VEMERIORAPTOR_CLAW = item("vemerioraptor_claw"),
			BRONTOSAURUS_MEAT = item("brontosaurus_meat"), COOKED_BRONTOSAURUS_MEAT = item("cooked_brontosaurus_meat"),
			VEMERIORAPTOR_CLAW_WEAPON = item("vemerioraptor_claw_weapon"),
			PLESIOSAURUS_PADDLE = item("plesiosaurus_paddle"), PLESIOSAURUS_SWIMFINS = item("plesiosaurus_swimfins"),
			ARCHAEOPTERYX_FEATHER = item("archaeopteryx_feather"), MEAT_CLUB = item("meat_club");

	/**
	 * The anonymous ArrowItem overrides m_6394_ so the fired projectile is a DinosaurArrowEntity
	 * owned by shooter. The stack plays no part in it.
	 */
	public static final RegistryObject<Item> DINOSAUR_ARROW = ITEMS.register("dinosaur_arrow",
			() -> new ArrowItem(new Item.Properties()) {
				@Override
				public AbstractArrow m_6394_(Level level, ItemStack stack, LivingEntity shooter) {
					return new DinosaurArrowEntity(level, shooter);
				}
			});

	/**
	 * Each block item shares its block's registry name, so every egg block has an item of the same
	 * name.
	 */
	public static final RegistryObject<Item> VEMERIORAPTOR_EGG = blockItem("vemerioraptor_egg",
			ModBlocks.VEMERIORAPTOR_EGG),
			BRONTOSAURUS_EGG = blockItem("brontosaurus_egg", ModBlocks.BRONTOSAURUS_EGG),
			ARCHAEOPTERYX_EGG = blockItem("archaeopteryx_egg", ModBlocks.ARCHAEOPTERYX_EGG);

	private static RegistryObject<Item> item(String name) {
		return ITEMS.register(name, () -> new Item(new Item.Properties()));
	}

	/**
	 * The name passed is the entity's, and "_spawn_egg" is appended. type stays a Supplier, so
	 * ForgeSpawnEggItem can resolve the entity type after entities are registered.
	 */
	private static RegistryObject<Item> spawnEgg(String entity, Supplier<? extends EntityType<? extends Mob>> type,
			int background, int highlight) {
		return ITEMS.register(entity + "_spawn_egg",
				() -> new ForgeSpawnEggItem(type, background, highlight, new Item.Properties()));
	}

	private static RegistryObject<Item> blockItem(String name, Supplier<? extends Block> block) {
		// block.get() runs only inside the supplier, once blocks are registered, since items
		// register after blocks.
		return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
