// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class PathNavigation {
	protected Mob f_26494_;
	Vec3 target;
	double speed;
	public PathNavigation(Mob a, Level b) { f_26494_ = a; }
	protected boolean m_7632_() { return f_26494_.f_19861_ || m_26574_() || f_26494_.m_20159_(); }
	protected boolean m_26574_() { return f_26494_.m_20072_(); }
	/**
	 * Stores a straight-line target; Minecraft computes a path around blocks.
	 */
	public boolean m_26519_(double x, double y, double z, double a) { if (!m_7632_()) return false; target = new Vec3(x, y, z); speed = a; return true; }
	public boolean m_5624_(Entity e, double a) { return m_26519_(e.m_20185_(), e.m_20186_(), e.m_20189_(), a); }
	public void m_7638_() { if (target != null && f_26494_.m_20238_(target) < 0.1) target = null; if (target != null) f_26494_.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, speed); }
}
