// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class BlockPlaceContext {
	Player player;
	BlockHitResult hit;
	public BlockPlaceContext(Player a, InteractionHand b, ItemStack c, BlockHitResult d) { player = a; hit = d; }
	public Level m_43725_() { return player.f_19853_; }
	public Direction m_8125_() { return Direction.m_122364_(player.m_146908_()); }
	/**
	 * Returns the hit block itself; Minecraft offsets by the face unless replacing.
	 */
	public BlockPos m_8083_() { return hit.m_82425_(); }
}
