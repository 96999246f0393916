// Stand-in for Minecraft's Mth.
package net.minecraft.util;
public class Mth {
	/**
	 * Exact sine; Minecraft uses a lookup table.
	 */
	public static float m_14031_(float f) { return (float) Math.sin(f); }
	public static float m_14089_(float f) { return (float) Math.cos(f); }
	public static float m_14179_(float d, float a, float b) { return a + d * (b - a); }
	public static int m_14045_(int v, int a, int b) { return Math.max(a, Math.min(b, v)); }
	public static float m_14036_(float v, float a, float b) { return Math.max(a, Math.min(b, v)); }
}
