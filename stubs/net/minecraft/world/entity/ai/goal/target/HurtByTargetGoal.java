// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
public class HurtByTargetGoal extends FloatGoal {
	/**
	 * Arguments ignored; never starts here.
	 */
	public HurtByTargetGoal(PathfinderMob a, Class<?>... b) { super(a); }
}
