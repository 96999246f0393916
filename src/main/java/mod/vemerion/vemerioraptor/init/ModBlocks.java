/*
 * Defers creation of the three dinosaur egg blocks. Each gets the shared properties, a shape box,
 * the entity type it belongs to and two further numbers passed to its constructor.
 */
package mod.vemerion.vemerioraptor.init;

import mod.vemerion.vemerioraptor.block.*;
import mod.vemerion.vemerioraptor.entity.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.*;

public class ModBlocks {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"vemerioraptor");

	public static final RegistryObject<DinosaurEggBlock<VemerioraptorEntity>> VEMERIORAPTOR_EGG = BLOCKS.register(
			"vemerioraptor_egg", () -> new DinosaurEggBlock<>(properties(), Block.m_49796_(0, 0, 0, 16, 4, 16),
					ModEntities.VEMERIORAPTOR, 1, 3));
	public static final RegistryObject<DinosaurEggBlock<BrontosaurusEntity>> BRONTOSAURUS_EGG = BLOCKS.register(
			"brontosaurus_egg", () -> new DinosaurEggBlock<>(properties(), Block.m_49796_(0, 0, 0, 16, 8, 16),
					ModEntities.BRONTOSAURUS, 1, 2));
	public static final RegistryObject<ArchaeopteryxEggBlock> ARCHAEOPTERYX_EGG = BLOCKS.register("archaeopteryx_egg",
			() -> new ArchaeopteryxEggBlock(properties(), Block.m_49796_(2, 0, 2, 14, 8, 14),
					ModEntities.ARCHAEOPTERYX, 2, 4));

	private static BlockBehaviour.Properties properties() {
		// Builds a fresh properties object for each egg block, with strength 0.5 plus two further
		// settings.
		return BlockBehaviour.Properties.m_60939_(Material.f_76286_).m_60978_(0.5f).m_60977_().m_60955_();
	}
}
