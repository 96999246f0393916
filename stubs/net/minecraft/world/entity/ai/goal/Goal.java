// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class Goal {
	/**
	 * Abstract in Minecraft; false here.
	 */
	public boolean m_8036_() { return false; }
	public boolean m_8045_() { return m_8036_(); }
	public void m_8056_() {}
	public void m_8041_() {}
	public void m_8037_() {}
	public void m_7021_(EnumSet<Flag> a) {}
	public enum Flag { MOVE, JUMP }
}
