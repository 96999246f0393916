// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends FloatGoal {
	/**
	 * Never starts here.
	 */
	public MeleeAttackGoal(PathfinderMob a, double b, boolean c) { super(a); }
}
