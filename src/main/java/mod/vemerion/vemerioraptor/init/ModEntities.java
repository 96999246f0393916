/*
 * Declares the mod's entity types through one deferred register. Each register call pairs a name
 * with a constructor reference, a mob category and a hitbox width and height, and the type is
 * built only when the registry fires.
 */
package mod.vemerion.vemerioraptor.init;

import mod.vemerion.vemerioraptor.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class ModEntities {
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"vemerioraptor");

	public static final RegistryObject<EntityType<BrontosaurusEntity>> BRONTOSAURUS = register("brontosaurus",
			BrontosaurusEntity::new, MobCategory.CREATURE, 2.5f, 3.5f);
	/**
	 * WATER_CREATURE puts the plesiosaurus in the water category, matching its IN_WATER spawn
	 * placement.
	 */
	public static final RegistryObject<EntityType<PlesiosaurusEntity>> PLESIOSAURUS = register("plesiosaurus",
			PlesiosaurusEntity::new, MobCategory.WATER_CREATURE, 1.5f, 1.2f);
	public static final RegistryObject<EntityType<VemerioraptorEntity>> VEMERIORAPTOR = register("vemerioraptor",
			VemerioraptorEntity::new, MobCategory.CREATURE, 0.9f, 1.8f);
	public static final RegistryObject<EntityType<ArchaeopteryxEntity>> ARCHAEOPTERYX = register("archaeopteryx",
			ArchaeopteryxEntity::new, MobCategory.CREATURE, 0.6f, 0.8f);
	/**
	 * The arrow projectile is not a mob, so it goes in MISC.
	 */
	public static final RegistryObject<EntityType<DinosaurArrowEntity>> DINOSAUR_ARROW = register("dinosaur_arrow",
			DinosaurArrowEntity::new, MobCategory.MISC, 0.5f, 0.5f);

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name,
			EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
		return ENTITIES.register(name,
				() -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(name));
	}
}
