// Stand-in for Minecraft's RandomSwimmingGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class RandomSwimmingGoal extends FloatGoal {
	/**
	 * Never starts here.
	 */
	public RandomSwimmingGoal(PathfinderMob a, double b, int c) { super(a); }
}
