// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;
public class DamageSource {
	public static DamageSource f_19312_ = new DamageSource("drown");
	public DamageSource(String a) {}
}
