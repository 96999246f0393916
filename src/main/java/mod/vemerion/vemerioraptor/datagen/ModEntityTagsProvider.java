/*
 * Entity tag provider for the "vemerioraptor" namespace. It adds the mod's dinosaur arrow entity
 * type to the vanilla tag f_13123_, through the builder returned by m_206424_.
 */
package mod.vemerion.vemerioraptor.datagen;

import mod.vemerion.vemerioraptor.init.ModEntities;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModEntityTagsProvider extends EntityTypeTagsProvider {

	public ModEntityTagsProvider(DataGenerator dataGenerator, ExistingFileHelper existingFileHelper) {
		super(dataGenerator, "vemerioraptor", existingFileHelper);
	}

	@Override
	protected void m_6577_() {
		m_206424_(EntityTypeTags.f_13123_).m_126582_(ModEntities.DINOSAUR_ARROW.get());
	}
}
