/*
 * On the data-gathering event, builds each data provider and adds it to the generator. The
 * generator then writes block states, item models, tags, sounds, spy overlays and loot tables.
 */
package mod.vemerion.vemerioraptor.datagen;

import java.util.List;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = "vemerioraptor", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

	@SubscribeEvent
	public static void onGatherData(GatherDataEvent event) {
		var generator = event.getGenerator();
		var helper = event.getExistingFileHelper();
		// Kept in a variable because the item tag provider takes this same instance as its block
		// tag source.
		var blockTags = new ModBlockTagsProvider(generator, helper);
		for (var provider : List.of(new ModBlockStateProvider(generator, helper),
				new ModItemModelProvider(generator, helper), blockTags,
				new ModItemTagsProvider(generator, blockTags, helper), new ModEntityTagsProvider(generator, helper),
				new ModSoundProvider(generator, helper), new ModSpyOverlayProvider(generator),
				new ModLootTableProvider(generator)))
			generator.m_123914_(provider);
	}
}
