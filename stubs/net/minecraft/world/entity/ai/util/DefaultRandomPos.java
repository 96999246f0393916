// Stand-in for Minecraft's DefaultRandomPos.
package net.minecraft.world.entity.ai.util;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class DefaultRandomPos {
	public static Vec3 m_148403_(PathfinderMob a, int h, int v) { Random r = a.m_21187_(); return Vec3.m_82539_(a.m_142538_().m_142082_(r.nextInt(2 * h + 1) - h, r.nextInt(2 * v + 1) - v, r.nextInt(2 * h + 1) - h)); }
}
