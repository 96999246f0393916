// Stand-in for Minecraft's BreedGoal.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;
public class BreedGoal extends Goal {
	protected Animal f_25113_, f_25115_;
	double speed;
	int loveTime;
	public BreedGoal(Animal a, double b) { f_25113_ = a; speed = b; }
	public boolean m_8036_() {
		f_25115_ = f_25113_.f_19853_.m_6443_(f_25113_.getClass(), f_25113_.m_142469_().m_82400_(8), a -> a != f_25113_ && f_25113_.m_27593_() && a.m_27593_() && f_25113_.m_20280_(a) <= 64).stream().min(Comparator.comparingDouble(f_25113_::m_20280_)).orElse(null);
		return f_25115_ != null;
	}
	public boolean m_8045_() { return f_25115_.m_6084_() && f_25115_.m_27593_() && loveTime < 60; }
	public void m_8041_() { f_25115_ = null; loveTime = 0; }
	public void m_8037_() { f_25113_.m_21573_().m_5624_(f_25115_, speed); if (++loveTime >= 60 && f_25113_.m_20280_(f_25115_) < 9) m_8026_(); }
	protected void m_8026_() { f_25113_.m_27563_((ServerLevel) f_25113_.f_19853_, f_25115_); }
}
