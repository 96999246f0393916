// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.*;
public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	public BlockBehaviour(Properties a) {}
	/**
	 * Returns null here; Minecraft's default is a full cube.
	 */
	public VoxelShape m_5940_(BlockState a, BlockGetter b, BlockPos c, CollisionContext d) { return null; }
	public InteractionResult m_6227_(BlockState a, Level b, BlockPos c, Player d, InteractionHand e, BlockHitResult f) { return InteractionResult.PASS; }
	public void m_7455_(BlockState a, ServerLevel b, BlockPos c, Random d) {}
	public BlockState m_7417_(BlockState a, Direction d, BlockState b, LevelAccessor c, BlockPos e, BlockPos f) { return a; }
	public FluidState m_5888_(BlockState a) { return Fluids.f_76191_.m_76068_(false); }
	public BlockState m_6843_(BlockState a, Rotation r) { return a; }
	public BlockState m_6943_(BlockState a, Mirror m) { return a; }
	/**
	 * Every setting is discarded here.
	 */
	public static class Properties {
		public static Properties m_60939_(Material m) { return new Properties(); }
		public Properties m_60978_(float f) { return this; }
		public Properties m_60977_() { return this; }
		public Properties m_60955_() { return this; }
	}
}
