/*
 * Registers attribute sets for the mod's four creature types and, during common setup, a spawn
 * placement rule for the plesiosaurus. Both handlers run on the mod event bus.
 */
package mod.vemerion.vemerioraptor;

import mod.vemerion.vemerioraptor.entity.*;
import mod.vemerion.vemerioraptor.init.ModEntities;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "vemerioraptor", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEventSubscriber {

	@SubscribeEvent
	public static void onRegisterEntityAttributes(EntityAttributeCreationEvent event) {
		// Each entity's static attributes() builder is finished with m_22265_ and paired with its
		// registered type. The RegistryObjects are resolved with get() here, after registration.
		event.put(ModEntities.BRONTOSAURUS.get(), BrontosaurusEntity.attributes().m_22265_());
		event.put(ModEntities.PLESIOSAURUS.get(), PlesiosaurusEntity.attributes().m_22265_());
		event.put(ModEntities.VEMERIORAPTOR.get(), VemerioraptorEntity.attributes().m_22265_());
		event.put(ModEntities.ARCHAEOPTERYX.get(), ArchaeopteryxEntity.attributes().m_22265_());
	}

	@SubscribeEvent
	public static void onCommonSetup(FMLCommonSetupEvent event) {
		// Only the plesiosaurus gets a placement rule: it must spawn in water, its height comes
		// from the MOTION_BLOCKING_NO_LEAVES heightmap, and PlesiosaurusEntity.canSpawn makes the
		// final check.
		SpawnPlacements.m_21754_(ModEntities.PLESIOSAURUS.get(), SpawnPlacements.Type.IN_WATER,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PlesiosaurusEntity::canSpawn);
	}
}
