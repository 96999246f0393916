/*
 * Mod entry point. The constructor attaches each deferred register (blocks, items, block entities,
 * entities, sounds) to the mod event bus, so their entries are created when the registries fire.
 */
package mod.vemerion.vemerioraptor;

import org.apache.logging.log4j.*;
import mod.vemerion.vemerioraptor.init.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vemerioraptor")
public class Main {
	public static final Logger LOGGER = LogManager.getLogger();

	public Main() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.BLOCKS.register(bus);
		ModItems.ITEMS.register(bus);
		ModBlockEntities.BLOCK_ENTITIES.register(bus);
		ModEntities.ENTITIES.register(bus);
		ModSounds.SOUNDS.register(bus);
	}
}
