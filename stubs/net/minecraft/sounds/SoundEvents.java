// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
public class SoundEvents {
	public static SoundEvent f_11912_ = new SoundEvent(null), f_12534_ = f_11912_;
}
