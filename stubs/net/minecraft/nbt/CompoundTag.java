// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	Map<String, Object> map = new HashMap<>();
	public void m_128405_(String k, int v) { map.put(k, v); }
	/**
	 * Non-Integer values give 0; Minecraft converts numeric ones.
	 */
	public int m_128451_(String k) { return map.get(k) instanceof Integer i ? i : 0; }
	public void m_128379_(String k, boolean v) { map.put(k, v); }
	public boolean m_128471_(String k) { return map.get(k) instanceof Boolean b && b; }
	public boolean m_128441_(String k) { return map.containsKey(k); }
}
