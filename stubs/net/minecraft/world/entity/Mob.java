// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;
public abstract class Mob extends LivingEntity {
	protected GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	protected MoveControl f_21342_ = new MoveControl(this);
	protected PathNavigation f_21344_;
	LivingEntity target;
	protected Mob(EntityType<?> a, Level b) { super(a, b); f_21344_ = m_6037_(b); if (!b.f_46443_) m_8099_(); }
	/**
	 * Only this one attribute is added here; Minecraft's version also starts from the
	 * living-entity defaults.
	 */
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22277_, 16); }
	protected void m_8099_() {}
	protected PathNavigation m_6037_(Level a) { return new PathNavigation(this, a); }
	public PathNavigation m_21573_() { return f_21344_; }
	public MoveControl m_21566_() { return f_21342_; }
	public void m_21441_(BlockPathTypes a, float b) {}
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity t) { target = t; }
	/**
	 * Deals only the attribute damage here; Minecraft also adds knockback and enchantment bonuses.
	 */
	public boolean m_7327_(Entity e) { return e.m_6469_(new DamageSource("mob"), (float) m_21133_(Attributes.f_22281_)); }
	protected void m_6140_() { f_21346_.m_25373_(); f_21345_.m_25373_(); f_21344_.m_7638_(); f_21342_.m_8126_(); }
	protected InteractionResult m_6071_(Player a, InteractionHand b) { return InteractionResult.PASS; }
	public SpawnGroupData m_6518_(ServerLevelAccessor a, DifficultyInstance b, MobSpawnType c, SpawnGroupData d, CompoundTag e) { return d; }
	public boolean m_6914_(LevelReader a) { return a.m_45784_(this); }
	public boolean m_6573_(Player a) { return true; }
	protected SoundEvent m_7515_() { return null; }
}
