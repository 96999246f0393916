// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.*;
public abstract class LivingEntity extends Entity {
	protected boolean f_20899_;
	public float f_20900_, f_20902_, f_20883_, f_20885_, f_20924_, f_20925_;
	public boolean f_20911_;
	ItemStack[] hands = { ItemStack.f_41583_ };
	int swingTime;
	float health = m_21233_(), speed, attackAnim;
	protected LivingEntity(EntityType<?> a, Level b) { super(a, b); }
	public double m_21133_(Attribute a) { return EntityAttributeCreationEvent.MAP.getOrDefault(type, new AttributeSupplier.Builder().m_22265_()).m_22245_(a); }
	public float m_21223_() { return health; }
	float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	/**
	 * Damage is subtracted in full here, with no armor or invulnerability time, unlike Minecraft.
	 */
	public boolean m_6469_(DamageSource a, float b) { if (f_19853_.f_46443_) return false; if ((health -= b) <= 0) m_6074_(); return true; }
	public void m_6598_(Player p) {}
	public void m_8119_() { super.m_8119_(); if (m_6084_()) m_8107_(); f_20925_ += f_20924_ = Math.min(1, (float) Math.hypot(x - f_19854_, z - f_19856_) * 4); }
	public void m_8107_() {
		if (f_20911_ && ++swingTime >= 6) f_20911_ = false;
		attackAnim = f_20911_ ? swingTime / 6F : 0;
		if (!f_19853_.f_46443_) m_6140_();
		if (f_20899_ && f_19861_) m_6135_();
		m_7023_(new Vec3(f_20900_ *= 0.98F, 0, f_20902_ *= 0.98F));
	}
	protected void m_6140_() {}
	public void m_7023_(Vec3 a) {
		var w = m_20072_();
		var v = (a.m_82556_() > 1 ? a.m_82541_() : a).m_82490_(f_19861_ || w ? speed : 0.02);
		double s = Math.sin(Math.toRadians(yRot)), c = Math.cos(Math.toRadians(yRot)), f = w ? 0.8 : f_19861_ ? 0.546 : 0.91;
		move(delta = delta.m_82520_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s));
		m_20334_(delta.f_82479_ * f, f_19861_ ? 0 : w ? delta.f_82480_ * 0.8 : (delta.f_82480_ - 0.08) * 0.98, delta.f_82481_ * f);
	}
	protected void m_6135_() { m_20334_(delta.f_82479_, m_6118_(), delta.f_82481_); }
	protected float m_6118_() { return 0.42F; }
	public void m_6862_(boolean a) { f_20899_ = a; }
	void m_7910_(float s) { speed = s; }
	public void m_6674_(InteractionHand a) { swingTime = -1; f_20911_ = true; }
	public float m_21324_(float a) { return attackAnim; }
	public ItemStack m_21120_(InteractionHand a) { return hands[a.ordinal()]; }
	public void m_21008_(InteractionHand a, ItemStack b) { hands[a.ordinal()] = b; }
	public java.util.Random m_21187_() { return f_19853_.f_46441_; }
	public float m_6100_() { return 1; }
	protected float m_6121_() { return 1; }
	protected SoundEvent m_7975_(DamageSource a) { return null; }
	protected SoundEvent m_5592_() { return null; }
	public boolean m_6040_() { return false; }
	/**
	 * Returns null here, where Minecraft's base class returns a non-null default type.
	 */
	public MobType m_6336_() { return null; }
}
