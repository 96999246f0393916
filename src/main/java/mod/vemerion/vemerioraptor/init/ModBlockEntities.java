/*
 * Registers the block entity type for the archaeopteryx egg, created with
 * ArchaeopteryxEggBlockEntity::new and valid only for the ARCHAEOPTERYX_EGG block.
 */
package mod.vemerion.vemerioraptor.init;

import mod.vemerion.vemerioraptor.blockentity.ArchaeopteryxEggBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.*;

public class ModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITIES, "vemerioraptor");

	public static final RegistryObject<BlockEntityType<ArchaeopteryxEggBlockEntity>> ARCHAEOPTERYX_EGG = BLOCK_ENTITIES
			.register("archaeopteryx_egg", () -> BlockEntityType.Builder
					.m_155273_(ArchaeopteryxEggBlockEntity::new, ModBlocks.ARCHAEOPTERYX_EGG.get()).m_58966_(null));
}
