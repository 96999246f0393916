// Stand-in for Minecraft's SmoothSwimmingMoveControl.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
public class SmoothSwimmingMoveControl extends MoveControl {
	/**
	 * All tuning arguments are ignored here.
	 */
	public SmoothSwimmingMoveControl(Mob a, int b, int c, float d, float e, boolean f) { super(a); }
}
