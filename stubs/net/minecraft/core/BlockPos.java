// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;
import java.util.*;
public record BlockPos(int x, int y, int z) {
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public BlockPos m_142082_(int a, int b, int c) { return new BlockPos(x + a, y + b, z + c); }
	public BlockPos m_141952_(BlockPos v) { return m_142082_(v.x, v.y, v.z); }
	public BlockPos m_141950_(BlockPos v) { return m_142082_(-v.x, -v.y, -v.z); }
	public BlockPos m_7494_() { return m_142082_(0, 1, 0); }
	public BlockPos m_7495_() { return m_142082_(0, -1, 0); }
	public BlockPos m_142300_(Direction d) { return m_142082_(d.x, d.y, d.z); }
	/**
	 * Gives nothing when a corner of a exceeds b on any axis; Minecraft orders the corners first.
	 */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		List<BlockPos> l = new ArrayList<>();
		for (int z = a.z; z <= b.z; z++) for (int y = a.y; y <= b.y; y++) for (int x = a.x; x <= b.x; x++) l.add(new BlockPos(x, y, z));
		return l;
	}
}
