// Stand-in for Minecraft's Vector3f.
package com.mojang.math;
public class Vector3f {
	float x, y, z;
	public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
	public float m_122239_() { return x; }
	public float m_122260_() { return y; }
	public float m_122269_() { return z; }
}
