/*
 * A land mob that turns rideable for a limited time after eating food items. FindMeatGoal walks it
 * to food within 8 blocks, chews through a countdown, then discards the item and calls makeHappy.
 * That sets the synced FRIENDLY flag, restarts friendlyTimer at 1200 ticks and clears the attack
 * target. While friendly, the mob stops targeting players, lets a non-sneaking player mount, and
 * can breed. Movement goes through the item-steering helper into m_7760_, which reads the rider's
 * inputs, and the rider's swings make the mob attack the area in front of it. The server tick
 * counts friendlyTimer down and, once it passes below zero, clears FRIENDLY and dismounts
 * passengers. friendlyTimer is saved and restored so the state survives reloading.
 */
package mod.vemerion.vemerioraptor.entity;

import java.lang.reflect.Field;
import java.util.EnumSet;
import java.util.List;
import java.util.function.Consumer;

import mod.vemerion.vemerioraptor.init.ModBlocks;
import mod.vemerion.vemerioraptor.init.ModEntities;
import mod.vemerion.vemerioraptor.init.ModSounds;
import mod.vemerion.vemerioraptor.init.ModTags;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ItemBasedSteering;
import net.minecraft.world.entity.ItemSteerable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

public class VemerioraptorEntity extends DinosaurEntity implements ItemSteerable {

	/**
	 * Starts true and nothing here changes it, so the steering helper always treats the mob as
	 * saddled.
	 */
	private static final EntityDataAccessor<Boolean> SADDLED = SynchedEntityData.m_135353_(VemerioraptorEntity.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Integer> BOOST_TIME = SynchedEntityData.m_135353_(VemerioraptorEntity.class,
			EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> EATING = SynchedEntityData.m_135353_(VemerioraptorEntity.class,
			EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> FRIENDLY = SynchedEntityData.m_135353_(VemerioraptorEntity.class,
			EntityDataSerializers.f_135035_);
	private static final int FRIENDLY_DURATION = 20 * 60;
	/**
	 * Read in m_7760_ with getBoolean to learn whether the rider is pressing jump. If the read
	 * fails, the error is printed and the jump is skipped.
	 */
	private static final Field isRiderJumping = ObfuscationReflectionHelper.findField(LivingEntity.class, "f_20899_");

	/**
	 * Field initializers run after the superclass constructor has called m_8097_, so BOOST_TIME
	 * and SADDLED are already registered when the helper receives them.
	 */
	private ItemBasedSteering boostHelper = new ItemBasedSteering(this.f_19804_, BOOST_TIME, SADDLED);
	private int friendlyTimer;

	public VemerioraptorEntity(EntityType<? extends VemerioraptorEntity> type, Level level) {
		super(type, level);
	}

	public VemerioraptorEntity(Level level) {
		this(ModEntities.VEMERIORAPTOR.get(), level);
	}

	public static AttributeSupplier.Builder attributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 25.0D)
				.m_22268_(Attributes.f_22279_, 0.25D).m_22268_(Attributes.f_22281_, 3.0D);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SADDLED, true);
		this.f_19804_.m_135372_(BOOST_TIME, 0);
		this.f_19804_.m_135372_(EATING, false);
		this.f_19804_.m_135372_(FRIENDLY, false);
	}

	public boolean isEating() {
		return this.f_19804_.m_135370_(EATING);
	}

	private void setEating(boolean eating) {
		this.f_19804_.m_135381_(EATING, eating);
	}

	private boolean isFriendly() {
		return this.f_19804_.m_135370_(FRIENDLY);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> data) {
		super.m_7350_(data);
		// Only on the client, and only when FRIENDLY changes to true, ten particles spawn at
		// randomized positions around the body.
		if (this.f_19853_.f_46443_ && data == FRIENDLY && isFriendly()) {
			for (int i = 0; i < 10; i++) {
				f_19853_.m_7106_(ParticleTypes.f_123750_, m_20208_(1),
						m_20187_() + 0.5D, m_20262_(1), 1D, 1D, 1D);
			}
		}
	}

	/**
	 * Each call resets the full duration, so eating again extends friendliness rather than adding
	 * to it.
	 */
	private void makeHappy() {
		this.f_19804_.m_135381_(FRIENDLY, true);
		this.friendlyTimer = FRIENDLY_DURATION;
		this.m_6710_(null);
		this.m_6598_(null);
	}

	private void setFriendly(Boolean friendly) {
		this.f_19804_.m_135381_(FRIENDLY, friendly);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("friendlyTimer", this.friendlyTimer);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		this.friendlyTimer = compound.m_128451_("friendlyTimer");
		// A missing key reads as 0, so only a positive saved timer restores FRIENDLY. Otherwise it
		// keeps its default of false.
		if (this.friendlyTimer > 0) {
			this.setFriendly(true);
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob parent) {
		return ModEntities.VEMERIORAPTOR.get().m_20615_(level);
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new FindMeatGoal(this));
		// Only starting is blocked here. An attack already running ends because makeHappy clears
		// the target.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.4D, true) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && !isFriendly();
			}
		});
		this.f_21345_.m_25352_(3, new EggBreedGoal(this, 1));
		this.f_21345_.m_25352_(4, new SpawnEggGoal(this, ModBlocks.VEMERIORAPTOR_EGG.get(), 1D));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.7D));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false,
				e -> !isFriendly()));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Animal.class, 10, true, false,
				e -> !(e instanceof VemerioraptorEntity)));
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return stack.m_204117_(ModTags.VEMERIORAPTOR_FOOD);
	}

	@Override
	protected SoundEvent m_7515_() {
		return ModSounds.RAPTOR_AMBIENT.get();
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return ModSounds.RAPTOR_HURT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return ModSounds.RAPTOR_DEATH.get();
	}

	@Override
	protected float m_6121_() {
		return super.m_6121_() * 0.8f;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// A swing plays on the mob only if it is not already swinging. The server hurts every
		// entity except the rider inside the bounding box moved 2 blocks along the facing
		// direction. This repeats on each tick the rider's swing flag stays set, so one swing can
		// hit the same entity more than once.
		ifRider(rider -> {
			if (rider.f_20911_) {
				if (!this.f_20911_) {
					this.m_6674_(InteractionHand.MAIN_HAND);
				}
				if (!this.f_19853_.f_46443_) {
					AABB attackBox = this.m_142469_()
							.m_82383_(Vec3.m_82503_(this.m_20155_()).m_82490_(2));
					for (Entity e : this.f_19853_.m_6249_(this, attackBox,
							other -> other != rider)) {
						this.m_7327_(e);
					}
				}
			}
		});

		if (!this.f_19853_.f_46443_) {
			// The timer is checked before it is decremented. From 1200, the check first sees -1 on
			// the 1202nd tick, and from then on FRIENDLY is cleared and riders dismounted every
			// tick.
			if (friendlyTimer-- < 0) {
				this.setFriendly(false);
				this.m_20197_().forEach(e -> e.m_8127_());
			}
		}

	}

	/**
	 * Returns whether the consumer ran, so callers can fall back when there is no player in
	 * control. m_5807_ means the mob must also be friendly.
	 */
	private boolean ifRider(Consumer<Player> consumer) {
		if (this.m_20160_() && this.m_5807_() && this.m_6688_() instanceof Player player) {
			consumer.accept(player);
			return true;
		}
		return false;
	}

	@Override
	public void m_7023_(Vec3 travelVector) {
		// The steering helper calls back into m_7760_ below, which replaces the movement vector
		// with the rider's input while ridden.
		m_20854_(this, boostHelper, travelVector);
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() * 0.75D;
	}

	@Override
	public double m_6049_() {
		return 0.0D;
	}

	@Override
	public boolean m_6746_() {
		return this.boostHelper.m_20845_(this.m_21187_());
	}

	@Override
	protected float m_6118_() {
		return super.m_6118_() * 1.3f;
	}

	@Override
	public void m_7760_(Vec3 travelVec) {

		if (!ifRider(rider -> {
			// Strafing is halved and backward input is quartered; a full reverse input of -1
			// becomes -0.25.
			float forward = rider.f_20902_;
			float strafe = rider.f_20900_ * 0.5f;

			try {
				// A jump happens only if the rider's jump flag is set and the mob is on the
				// ground.
				if (isRiderJumping.getBoolean(rider) && this.f_19861_) {
					this.m_6135_();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (forward < 0) {
				forward *= 0.25f;
			}
			// This calls the parent's travel directly, skipping this class's m_7023_ override, and
			// drops travelVec while a player is riding.
			super.m_7023_(new Vec3(strafe, 0D, forward));

		})) {
			super.m_7023_(travelVec);
		}

	}

	@Override
	public float m_6748_() {
		return (float) m_21133_(Attributes.f_22279_);
	}

	@Override
	public Entity m_6688_() {
		// The first passenger controls the mob. With no passengers it returns null.
		return this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
	}

	@Override
	public boolean m_5807_() {
		return isFriendly();
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Mounting requires no current passengers, a player who is not sneaking, a friendly mob
		// and the m_6162_ check being false. Only the server performs the mount, and both sides
		// report a result.
		if (!this.m_20160_() && !player.m_36341_() && isFriendly() && !this.m_6162_()) {
			if (!this.f_19853_.f_46443_) {
				player.m_20329_(this);
			}
			return InteractionResult.m_19078_(this.f_19853_.f_46443_);
		}
		return super.m_6071_(player, hand);
	}

	@Override
	public boolean m_5957_() {
		return super.m_5957_() && isFriendly();
	}

	private static class FindMeatGoal extends Goal {

		private VemerioraptorEntity raptor;
		private ItemEntity target;
		private int eatingTimer;

		public FindMeatGoal(VemerioraptorEntity raptor) {
			this.raptor = raptor;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Default continuation re-checks this, so the goal stops once no food is in range or a
			// passenger is aboard.
			return !getNearbyMeat().isEmpty() && !raptor.m_20160_();
		}

		@Override
		public void m_8056_() {
			this.raptor.setEating(false);
			List<ItemEntity> meats = getNearbyMeat();
			if (!meats.isEmpty()) {
				raptor.m_21573_().m_5624_(meats.get(0), 1.2f);
			}
		}

		@Override
		public void m_8041_() {
			this.raptor.setEating(false);
		}

		@Override
		public void m_8037_() {

			List<ItemEntity> meats = getNearbyMeat();

			if (!meats.isEmpty()) {
				ItemEntity meat = meats.get(0);
				this.raptor.m_21573_().m_5624_(meat, 1.2f);
				// A squared distance below 4 means within 2 blocks.
				if (meat.m_20280_(this.raptor) < 4) {

					// Eating animation
					if (meat != target) {
						this.eatingTimer = 40;
					} else {
						if (this.eatingTimer-- < 0) {
							this.raptor.setEating(false);
							this.target.m_146870_();
							this.raptor.makeHappy();
						} else {
							this.raptor.setEating(true);
							if (eatingTimer % 4 == 0) {
								this.raptor.m_5496_(SoundEvents.f_11912_, 1.0F, this.raptor.m_6100_());
							}
						}
					}

					this.target = meat;
				}
			}
		}

		private List<ItemEntity> getNearbyMeat() {
			// The search box is the mob's bounding box grown by 8 blocks on each axis.
			return this.raptor.f_19853_.m_6443_(ItemEntity.class,
					this.raptor.m_142469_().m_82377_(8, 8, 8),
					e -> e.m_32055_().m_204117_(ModTags.VEMERIORAPTOR_FOOD));
		}

	}
}
