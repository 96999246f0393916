// Stand-in for Minecraft's ProjectileUtil.
package net.minecraft.world.entity.projectile;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class ProjectileUtil {
	public static EntityHitResult m_37287_(Entity a, Vec3 s, Vec3 e, AABB b, Predicate<Entity> p, double m) {
		// m is ignored; the segment is sampled here rather than clipped against boxes.
		for (double i = 0; i <= 1; i += 0.001) {
			Vec3 v = s.m_82549_(e.m_82546_(s).m_82490_(i));
			for (Entity t : a.f_19853_.m_6249_(a, b, p)) if (t.m_142469_().m_82381_(new AABB(v.f_82479_, v.f_82480_, v.f_82481_, v.f_82479_, v.f_82480_, v.f_82481_))) return new EntityHitResult(t, v);
		}
		return null;
	}
}
