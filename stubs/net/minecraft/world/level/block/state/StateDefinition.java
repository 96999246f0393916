// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		Block owner;
		Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
		Map<Property<?>, Comparable<?>> first = new HashMap<>();
		public Builder(Block a) { owner = a; }
		/**
		 * Properties are added without the name and duplicate checks Minecraft's builder makes.
		 */
		public Builder<O, S> m_61104_(Property<?>... a) { for (Property<?> p : a) first.put(p, p.first); return this; }
		BlockState get(Map<Property<?>, Comparable<?>> m) { return states.computeIfAbsent(m, k -> new BlockState(owner, k, this)); }
	}
}
