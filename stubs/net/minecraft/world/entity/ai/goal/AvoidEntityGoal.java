// Stand-in for Minecraft's AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class AvoidEntityGoal<T extends LivingEntity> extends FloatGoal {
	/**
	 * Arguments are ignored; this goal never starts.
	 */
	public AvoidEntityGoal(PathfinderMob a, Class<T> b, float c, double d, double e) { super(a); }
}
