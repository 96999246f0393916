// Stand-in for Minecraft's PartPose.
package net.minecraft.client.model.geom;
public class PartPose {
	public float f_171408_, f_171409_, f_171410_;
	public static PartPose m_171419_(float x, float y, float z) { return m_171423_(x, y, z, 0, 0, 0); }
	/**
	 * Keeps rotation only; Minecraft's PartPose also keeps x, y, z.
	 */
	public static PartPose m_171423_(float x, float y, float z, float a, float b, float c) { PartPose p = new PartPose(); p.f_171408_ = a; p.f_171409_ = b; p.f_171410_ = c; return p; }
}
