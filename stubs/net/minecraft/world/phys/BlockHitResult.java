// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult {
	Direction direction;
	BlockPos pos;
	/**
	 * The location and inside flag are dropped here, while Minecraft keeps both.
	 */
	public BlockHitResult(Vec3 a, Direction b, BlockPos c, boolean d) { direction = b; pos = c; }
	public BlockPos m_82425_() { return pos; }
	public Direction m_82434_() { return direction; }
}
