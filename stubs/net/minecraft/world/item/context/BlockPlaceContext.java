// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public class BlockPlaceContext {
	Player player;
	BlockHitResult hit;
	public BlockPlaceContext(Player a, InteractionHand b, ItemStack c, BlockHitResult d) { player = a; hit = d; }
	public Level m_43725_() { return player.f_19853_; }
	public Direction m_8125_() { return Direction.m_122364_(player.m_146908_()); }
	public BlockPos m_8083_() { BlockPos p = hit.m_82425_(); return m_43725_().m_46859_(p) || m_43725_().m_8055_(p).m_60713_(Blocks.f_49990_) ? p : p.m_142300_(hit.m_82434_()); }
}
