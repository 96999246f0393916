/*
 * AI goal that walks a dinosaur carrying an egg to a free spot beside it and places the egg block
 * there. m_8036_ picks the spot and side, m_8056_ starts the path, and m_8037_ places the block
 * once close and clears hasEgg, which also ends the goal through m_8045_. The pos and direction
 * fields carry the choice between these calls.
 */
package mod.vemerion.vemerioraptor.entity;

import java.util.EnumSet;
import mod.vemerion.vemerioraptor.block.DinosaurEggBlock;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SpawnEggGoal extends Goal {

	private final DinosaurEntity dinosaur;
	private final DinosaurEggBlock<?> egg;
	private final double speed;
	private BlockPos pos;
	private Direction direction;

	public SpawnEggGoal(DinosaurEntity dinosaur, DinosaurEggBlock<?> egg, double speed) {
		this.dinosaur = dinosaur;
		this.egg = egg;
		this.speed = speed;
		// Claims only the MOVE flag, so other movement goals are held off while it runs.
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (!dinosaur.hasEgg)
			return false;
		var level = dinosaur.f_19853_;
		// Checks the four horizontal neighbours in a fixed order. It takes the first that is empty
		// or water and has a block below whose upward face passes m_60783_.
		for (var dir : Direction.Plane.HORIZONTAL) {
			var p = dinosaur.m_142538_().m_142300_(dir);
			if ((level.m_46859_(p) || level.m_8055_(p).m_60713_(Blocks.f_49990_))
					&& level.m_8055_(p.m_7495_()).m_60783_(level, p.m_7495_(), Direction.UP)) {
				pos = p;
				// The side toward the chosen spot later becomes the egg's FACING.
				direction = dir;
				return true;
			}
		}
		// With no suitable neighbour the goal doesn't start, and hasEgg stays true, so the search
		// is tried again later.
		return false;
	}

	@Override
	public boolean m_8045_() {
		return dinosaur.hasEgg;
	}

	@Override
	public void m_8056_() {
		// Paths to the middle of the chosen block, with 0.5 added to x and z.
		dinosaur.m_21573_().m_26519_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, speed);
	}

	@Override
	public void m_8037_() {
		// m_20238_ gives a squared distance, so < 4 means within 2 blocks of the block centre.
		if (dinosaur.m_20238_(Vec3.m_82539_(pos)) < 4) {
			var level = dinosaur.f_19853_;
			// FACING comes from the chosen side, and WATERLOGGED from whether water is at pos at
			// the moment of placing.
			level.m_46597_(pos, egg.m_49966_().m_61124_(DinosaurEggBlock.FACING, direction)
					.m_61124_(DinosaurEggBlock.WATERLOGGED, level.m_8055_(pos).m_60713_(Blocks.f_49990_)));
			// process runs after the block is set, so a subclass can reach the new block entity.
			process(level, pos);
			// Clearing the flag ends the goal through m_8045_.
			dinosaur.hasEgg = false;
		}
	}

	// Lets a subclass adjust the egg just placed
	protected void process(Level level, BlockPos pos) {
	}
}
