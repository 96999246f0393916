// Stand-in for Minecraft's AgeableMob.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public abstract class AgeableMob extends PathfinderMob {
	int age;
	protected AgeableMob(EntityType<?> a, Level b) { super(a, b); }
	public abstract AgeableMob m_142606_(ServerLevel a, AgeableMob b);
	public int m_146764_() { return age; }
	public void m_146762_(int a) { age = a; }
	public boolean m_6162_() { return age < 0; }
	public void m_6863_(boolean a) { m_146762_(a ? -24000 : 0); }
	public void m_8107_() { super.m_8107_(); if (!f_19853_.f_46443_) m_146762_(age - Integer.signum(age)); }
	/**
	 * Writes only Age; Minecraft also saves ForcedAge.
	 */
	public void m_7380_(CompoundTag a) { a.m_128405_("Age", age); }
	public void m_7378_(CompoundTag a) { m_146762_(a.m_128451_("Age")); }
}
