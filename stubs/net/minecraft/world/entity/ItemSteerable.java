// Stand-in for Minecraft's ItemSteerable.
package net.minecraft.world.entity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public interface ItemSteerable {
	boolean m_6746_();
	void m_7760_(Vec3 a);
	float m_6748_();
	/**
	 * Argument b is ignored, so no boost applies, unlike Minecraft.
	 */
	default boolean m_20854_(Mob a, ItemBasedSteering b, Vec3 c) {
		if (a.m_20160_() && a.m_5807_() && a.m_6688_() instanceof Player p) { a.f_20883_ = a.f_20885_ = a.yRot = p.m_146908_(); a.m_7910_(m_6748_()); m_7760_(new Vec3(0, 0, 1)); return true; }
		m_7760_(c);
		return false;
	}
}
