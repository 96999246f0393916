// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
	Map<Goal, Boolean> goals = new LinkedHashMap<>();
	/**
	 * Priority is ignored; every goal that can start runs.
	 */
	public void m_25352_(int a, Goal b) { goals.put(b, false); }
	public void m_25373_() {
		goals.replaceAll((g, on) -> { if (on && !g.m_8045_()) { g.m_8041_(); return false; } if (!on && g.m_8036_()) g.m_8056_(); else if (!on) return false; g.m_8037_(); return true; });
	}
}
