// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;
import java.util.*;
public class PoseStack {
	Deque<Float> poses = new ArrayDeque<>();
	public float scale = 1;
	public void m_85836_() { poses.push(scale); }
	public void m_85849_() { scale = poses.pop(); }
	/**
	 * Uses x only, unlike PoseStack's full matrix scale.
	 */
	public void m_85841_(float x, float y, float z) { scale *= x; }
	public void m_85837_(double x, double y, double z) {}
}
