// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;
public class BlockEntityType<T extends BlockEntity> extends ForgeRegistryEntry<BlockEntityType<?>> {
	public interface BlockEntitySupplier<T> {
		T m_155267_(BlockPos a, BlockState b);
	}
	public static class Builder<T extends BlockEntity> {
		/**
		 * Supplier and blocks are dropped here; Minecraft's type uses them.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<T> a, Block... b) { return new Builder<>(); }
		public BlockEntityType<T> m_58966_(Object a) { return new BlockEntityType<>(); }
	}
}
