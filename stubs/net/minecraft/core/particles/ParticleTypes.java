// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;
public class ParticleTypes {
	public static Object f_123750_ = "heart";
}
