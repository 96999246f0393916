// Stand-in for Minecraft's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	Mob mob;
	Class<T> type;
	Predicate<LivingEntity> selector;
	LivingEntity found;
	/**
	 * Interval and sight arguments are ignored, so the search runs every tick.
	 */
	public NearestAttackableTargetGoal(Mob a, Class<T> b, int c, boolean d, boolean f, Predicate<LivingEntity> g) { mob = a; type = b; selector = g == null ? e -> true : g; }
	public boolean m_8036_() {
		double r = mob.m_21133_(Attributes.f_22277_);
		found = mob.f_19853_.m_6443_(type, mob.m_142469_().m_82377_(r, 4, r), e -> e != mob && selector.test(e)).stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return found != null;
	}
	public void m_8056_() { mob.m_6710_(found); }
	public boolean m_8045_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
	public void m_8041_() { mob.m_6710_(null); }
}
