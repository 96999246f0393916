/*
 * A small dinosaur whose color is kept in synced entity data, saved and loaded with the entity,
 * and copied onto each egg it lays. On every m_8107_ call it moves a wing value toward 1 while
 * f_19861_ is false and toward 0 while it is true, scales falling motion by 0.6 and plays a fly
 * sound every tenth airborne tick. Renderers read the wing value through getWingProgress. Its
 * goals add melee attacks and retaliation to the shared dinosaur goals.
 */
package mod.vemerion.vemerioraptor.entity;

import java.util.Random;
import mod.vemerion.vemerioraptor.blockentity.ArchaeopteryxEggBlockEntity;
import mod.vemerion.vemerioraptor.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;

public class ArchaeopteryxEntity extends DinosaurEntity {

	/**
	 * The color is one packed int: getRed, getGreen and getBlue read bits 16 to 23, 8 to 15 and 0
	 * to 7. The default is set in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> COLOR = SynchedEntityData.m_135353_(ArchaeopteryxEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * wingProgress stays within 0 to 1. prevWingProgress holds the previous tick's value so
	 * rendering can blend between the two.
	 */
	private float wingProgress, prevWingProgress;
	/**
	 * Counts airborne ticks; it is never reset on landing.
	 */
	private int flapTimer;

	public ArchaeopteryxEntity(EntityType<? extends ArchaeopteryxEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder attributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 8.0D)
				.m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22281_, 2.0D);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// COLOR must be defined here with its default, after super, before anything reads it.
		// setColor or loading replaces the default later.
		f_19804_.m_135372_(COLOR, 0xFF628C36);
	}

	public int getColor() {
		return f_19804_.m_135370_(COLOR);
	}

	public void setColor(int color) {
		f_19804_.m_135381_(COLOR, color);
	}

	public int getRed() {
		// Example: for 0x00123456 the shift leaves 0x1234, and & 255 keeps 0x34? No: >> 16 leaves
		// 0x12, and & 255 drops any alpha bits above, so red is 18.
		return getColor() >> 16 & 255;
	}

	public int getGreen() {
		return getColor() >> 8 & 255;
	}

	public int getBlue() {
		return getColor() & 255;
	}

	// Moves red, green and blue each by up to 10 either way, within 0 to 255
	public static int randomizeColor(Random rand, int color) {
		// Runs for shifts 16, 8 and 0. Each pass clears that channel's byte, adds rand.nextInt(21)
		// - 10 to the old value, clamps the result and writes it back, while the top alpha byte is
		// left as it was. Example: a red of 250 plus 8 gives 258, clamped to 255.
		for (int s = 16; s >= 0; s -= 8)
			color = color & ~(255 << s) | Mth.m_14045_((color >> s & 255) + rand.nextInt(21) - 10, 0, 255) << s;
		return color;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Stores the color under "color" so m_7378_ can restore it.
		tag.m_128405_("color", getColor());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		setColor(tag.m_128451_("color"));
	}

	public float getWingProgress(float partialTick) {
		// Linear blend by partialTick from the previous value to the current one. Example: 0.5
		// between 0.2 and 0.4 gives 0.3.
		return Mth.m_14179_(partialTick, prevWingProgress, wingProgress);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// The old value must be saved before the update for getWingProgress to blend.
		prevWingProgress = wingProgress;
		// Steps of 0.2 per tick, clamped, take the wings from fully closed to fully open in 5
		// ticks.
		wingProgress = Mth.m_14036_(wingProgress + (f_19861_ ? -0.2F : 0.2F), 0, 1);
		var motion = m_20184_();
		if (!f_19861_) {
			// Only downward motion is scaled, so the bird sinks slowly while rising motion is left
			// alone.
			if (motion.f_82480_ < 0)
				m_20334_(motion.f_82479_, motion.f_82480_ * 0.6D, motion.f_82481_);
			// The counter is tested before it increments, so the sound plays on the first airborne
			// tick and then on every 10th airborne tick counted overall.
			if (flapTimer++ % 10 == 0)
				m_5496_(ModSounds.ARCHAEOPTERYX_FLY.get(), 0.15F, 1);
		}
	}

	@Override
	protected void m_8099_() {
		// addGoals uses priorities 0, 2, 3, 5 and 6, so this melee goal at 1 outranks breeding and
		// egg laying.
		f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, true));
		// The anonymous subclass overrides process so the egg block entity just placed takes the
		// parent's current color. If no ArchaeopteryxEggBlockEntity is at pos, nothing is copied.
		addGoals(new SpawnEggGoal(this, ModBlocks.ARCHAEOPTERYX_EGG.get(), 1D) {
			@Override
			protected void process(Level level, BlockPos pos) {
				if (level.m_7702_(pos) instanceof ArchaeopteryxEggBlockEntity egg)
					egg.setColor(getColor());
			}
		});
		// Supplies the target that the melee goal chases, taken from whatever last hurt this
		// entity.
		f_21346_.m_25352_(0, new HurtByTargetGoal(this));
	}

	@Override
	protected SoundEvent m_7515_() {
		return ModSounds.ARCHAEOPTERYX_AMBIENT.get();
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return ModSounds.ARCHAEOPTERYX_HURT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return ModSounds.ARCHAEOPTERYX_DEATH.get();
	}
}
