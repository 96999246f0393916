/*
 * Fills item tags for the "vemerioraptor" namespace, with m_6577_ adding entries through
 * m_206424_. The mod's food tag gets five vanilla items plus the brontosaurus meat. The
 * archaeopteryx feather goes into Forge's feathers tag, and the dinosaur arrow goes into the
 * vanilla tag ItemTags.f_13161_.
 */
package mod.vemerion.vemerioraptor.datagen;

import mod.vemerion.vemerioraptor.init.ModItems;
import mod.vemerion.vemerioraptor.init.ModTags;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemTagsProvider extends ItemTagsProvider {

	public ModItemTagsProvider(DataGenerator dataGenerator, BlockTagsProvider blockTagProvider,
			ExistingFileHelper existingFileHelper) {
		super(dataGenerator, blockTagProvider, "vemerioraptor", existingFileHelper);
	}

	@Override
	protected void m_6577_() {
		m_206424_(ModTags.VEMERIORAPTOR_FOOD).m_126584_(Items.f_42485_, Items.f_42579_, Items.f_42658_,
				Items.f_42581_, Items.f_42697_, ModItems.BRONTOSAURUS_MEAT.get());
		// m_126582_ adds a single item here, while m_126584_ above takes several at once.
		m_206424_(Tags.Items.FEATHERS).m_126582_(ModItems.ARCHAEOPTERYX_FEATHER.get());
		m_206424_(ItemTags.f_13161_).m_126582_(ModItems.DINOSAUR_ARROW.get());
	}
}
