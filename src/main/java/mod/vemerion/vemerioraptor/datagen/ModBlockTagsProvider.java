/*
 * Block tag provider bound to the "vemerioraptor" namespace, the given generator and the
 * existing-file helper; its tag hook adds nothing.
 */
package mod.vemerion.vemerioraptor.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockTagsProvider extends BlockTagsProvider {

	public ModBlockTagsProvider(DataGenerator dataGenerator, ExistingFileHelper existingFileHelper) {
		super(dataGenerator, "vemerioraptor", existingFileHelper);
	}

	@Override
	protected void m_6577_() {

	}
}
