// Stand-in for Minecraft's LookAtPlayerGoal.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class LookAtPlayerGoal extends FloatGoal {
	/**
	 * Never starts here.
	 */
	public LookAtPlayerGoal(Mob a, Class<?> b, float c) { super(a); }
}
