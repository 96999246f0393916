// Stand-in for Minecraft's BlockColors.
package net.minecraft.client.color.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockColors {
	Map<Block, BlockColor> colors = new HashMap<>();
	public void m_92589_(BlockColor a, Block... c) { for (Block b : c) colors.put(b, a); }
	public int m_92577_(BlockState a, BlockGetter b, BlockPos c, int d) { return colors.getOrDefault(a.m_60734_(), (s, l, p, t) -> -1).m_92566_(a, b, c, d); }
}
