// Stand-in for Minecraft's DefaultRandomPos.
package net.minecraft.world.entity.ai.util;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class DefaultRandomPos {
	/**
	 * Always null here.
	 */
	public static Vec3 m_148403_(PathfinderMob a, int h, int v) { return null; }
}
