// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class BlockState {
	Block block;
	Map<Property<?>, Comparable<?>> values;
	StateDefinition.Builder<?, ?> def;
	BlockState(Block a, Map<Property<?>, Comparable<?>> b, StateDefinition.Builder<?, ?> c) { block = a; values = b; def = c; }
	public static BlockState of(Block a, StateDefinition.Builder<?, ?> b) { return b.get(b.first); }
	public Block m_60734_() { return block; }
	/**
	 * A property the state lacks gives null here, while Minecraft's state throws an
	 * IllegalArgumentException.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> p) { return (T) values.get(p); }
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) { Map<Property<?>, Comparable<?>> m = new HashMap<>(values); m.put(p, v); return def.get(m); }
	public boolean m_60713_(Block b) { return block == b; }
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public BlockState m_60717_(Rotation r) { return block.m_6843_(this, r); }
	public boolean m_60783_(BlockGetter a, BlockPos b, Direction d) { return !m_60795_() && block != Blocks.f_49990_; }
}
