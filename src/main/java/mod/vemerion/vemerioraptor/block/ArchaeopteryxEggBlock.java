/*
 * Egg block for archaeopteryx that also carries a block entity storing a color. At hatch time, the
 * base block's process hook reads that color and passes it through
 * ArchaeopteryxEntity.randomizeColor before setting each hatchling's color. The block color
 * handler reads the same block entity to tint the egg.
 */
package mod.vemerion.vemerioraptor.block;

import java.util.Random;
import java.util.function.Supplier;

import mod.vemerion.vemerioraptor.blockentity.ArchaeopteryxEggBlockEntity;
import mod.vemerion.vemerioraptor.entity.ArchaeopteryxEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ArchaeopteryxEggBlock extends DinosaurEggBlock<ArchaeopteryxEntity> implements EntityBlock {

	public ArchaeopteryxEggBlock(BlockBehaviour.Properties properties, VoxelShape shape,
			Supplier<EntityType<ArchaeopteryxEntity>> entity, int min, int max) {
		super(properties, shape, entity, min, max);
	}

	/**
	 * Every placed archaeopteryx egg gets its own block entity, which holds the color read both
	 * here and by the client tint.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ArchaeopteryxEggBlockEntity(pos, state);
	}

	@Override
	protected void process(Level level, BlockPos pos, Random rand, ArchaeopteryxEntity entity) {
		// This runs before the base class removes the egg, so the block entity can still be read.
		// If it is missing or of another type, the hatchling's color is left untouched.
		if (level.m_7702_(pos) instanceof ArchaeopteryxEggBlockEntity egg) {
			entity.setColor(ArchaeopteryxEntity.randomizeColor(rand, egg.getColor()));
		}
	}
}
