// Stand-in for Minecraft's MoveControl.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;
public class MoveControl {
	Mob mob;
	Vec3 wanted;
	double speed;
	public MoveControl(Mob a) { mob = a; }
	public void m_6849_(double x, double y, double z, double a) { wanted = new Vec3(x, y, z); speed = a; }
	public void m_8126_() {
		if (wanted == null) return;
		Vec3 d = wanted.m_82546_(mob.m_20182_());
		double step = speed * mob.m_21133_(Attributes.f_22279_);
		if (d.m_82553_() <= step) wanted = null;
		else d = d.m_82541_().m_82490_(step);
		if (d.f_82479_ != 0 || d.f_82481_ != 0) mob.f_20883_ = mob.f_20885_ = (float) Math.toDegrees(Math.atan2(d.f_82481_, d.f_82479_)) - 90;
		mob.m_146922_(mob.f_20883_);
		// Moves the mob directly by d; Minecraft sets a walk speed for travel instead.
		mob.move(d);
	}
}
