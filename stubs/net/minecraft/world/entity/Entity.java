// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	public Level f_19853_;
	protected SynchedEntityData f_19804_ = new SynchedEntityData(this);
	public boolean f_19861_;
	public int f_19797_;
	EntityType<?> type;
	List<Entity> passengers = new ArrayList<>();
	Entity vehicle;
	double f_19854_, f_19856_, x, y, z;
	float yRot, xRot;
	Vec3 delta = Vec3.f_82478_;
	int air = m_6062_();
	boolean shift, removed;
	public Entity(EntityType<?> a, Level b) { type = a; f_19853_ = b; m_8097_(); }
	protected void m_8097_() {}
	protected void m_7380_(CompoundTag a) {}
	protected void m_7378_(CompoundTag a) {}
	public void m_7350_(EntityDataAccessor<?> a) {}
	public EntityType<?> m_6095_() { return type; }
	public CompoundTag m_20240_(CompoundTag a) { m_7380_(a); return a; }
	public void m_20258_(CompoundTag a) { m_7378_(a); }
	public void m_8119_() { f_19854_ = x; f_19856_ = z; f_19797_++; m_6075_(); }
	public void m_6075_() {}
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public Vec3 m_146892_() { return new Vec3(x, y + type.height * 0.85, z); }
	public BlockPos m_142538_() { return new BlockPos(x, y, z); }
	public void m_6034_(double a, double b, double c) { x = a; y = b; z = c; }
	public void m_7678_(double a, double b, double c, float d, float e) { m_6034_(f_19854_ = a, b, f_19856_ = c); yRot = d; xRot = e; }
	public AABB m_142469_() { float w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
	public float m_146908_() { return yRot; }
	public void m_146922_(float r) { yRot = r; }
	public float m_146909_() { return xRot; }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
	public Vec3 m_20156_() { return Vec3.m_82503_(m_20155_()); }
	public Vec3 m_20184_() { return delta; }
	public void m_20334_(double a, double b, double c) { delta = new Vec3(a, b, c); }
	public boolean m_20096_() { return f_19861_; }
	public boolean m_6144_() { return shift; }
	public void m_20260_(boolean b) { shift = b; }
	public boolean m_6084_() { return !removed; }
	public void m_146870_() { m_6074_(); }
	public void m_6074_() { removed = true; m_8127_(); m_20153_(); f_19853_.entities.remove(this); }
	public boolean m_6469_(DamageSource a, float b) { return false; }
	/**
	 * Checks only the block at the feet; Minecraft tracks water contact during each tick.
	 */
	public boolean m_20072_() { return f_19853_.m_6425_(m_142538_()).m_205070_(FluidTags.f_13131_); }
	public int m_20146_() { return air; }
	public void m_20301_(int a) { air = a; }
	public int m_6062_() { return 300; }
	public boolean m_6063_() { return true; }
	/**
	 * Returns x and ignores its argument; Minecraft adds a random offset scaled by it.
	 */
	public double m_20208_(double s) { return x; }
	public double m_20187_() { return y; }
	public double m_20262_(double s) { return z; }
	public double m_20238_(Vec3 v) { return m_20182_().m_82546_(v).m_82556_(); }
	public double m_20280_(Entity e) { return m_20238_(e.m_20182_()); }
	/**
	 * Silent here; Minecraft plays the sound at the entity.
	 */
	public void m_5496_(SoundEvent a, float b, float c) {}
	public List<Entity> m_20197_() { return List.copyOf(passengers); }
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public boolean m_20159_() { return vehicle != null; }
	public Entity m_6688_() { return null; }
	public boolean m_5807_() { return false; }
	public double m_6048_() { return type.height * 0.75; }
	public double m_6049_() { return 0; }
	/**
	 * Always succeeds; Minecraft refuses self, cycles and disallowed vehicles.
	 */
	public boolean m_20329_(Entity v) { m_8127_(); vehicle = v; v.passengers.add(this); v.place(this); return true; }
	void place(Entity p) { p.m_6034_(x, y + m_6048_() + p.m_6049_(), z); }
	public void m_8127_() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
	public void m_20153_() { m_20197_().forEach(Entity::m_8127_); }
	/**
	 * Skips collision, only snapping down onto a block below; Minecraft collides with shapes on
	 * every axis.
	 */
	public void move(Vec3 d) {
		BlockPos b = new BlockPos(x + d.f_82479_, y + d.f_82480_ - 1.0E-4, z + d.f_82481_);
		f_19861_ = d.f_82480_ <= 0 && f_19853_.m_8055_(b).m_60783_(f_19853_, b, null);
		m_6034_(x + d.f_82479_, f_19861_ ? b.m_123342_() + 1 : y + d.f_82480_, z + d.f_82481_);
		passengers.forEach(this::place);
	}
}
