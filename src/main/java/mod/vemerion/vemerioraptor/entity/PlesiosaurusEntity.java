/*
 * A mob that lives in water and hunts fish. Its air refills to 600 while the m_20072_ check holds
 * and drains by one per base tick otherwise. The constructor installs smooth swimming movement,
 * and m_6037_ supplies a navigator that plans paths only on ground or under the m_26574_ check.
 * Two priority-0 goals outrank attacking, breeding, fleeing players and wandering: MoveToWaterGoal
 * heads for water when it is stranded on ground, and EatFishGoal swims to dropped fish items and
 * eats them. The synced EATING flag is set and cleared only by EatFishGoal and read through
 * isEating.
 */
package mod.vemerion.vemerioraptor.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import mod.vemerion.vemerioraptor.init.ModEntities;
import mod.vemerion.vemerioraptor.init.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class PlesiosaurusEntity extends DinosaurEntity {

	/**
	 * Registered with default false in m_8097_, which runs before any get or set through isEating
	 * or setEating.
	 */
	private static final EntityDataAccessor<Boolean> EATING = SynchedEntityData.m_135353_(PlesiosaurusEntity.class,
			EntityDataSerializers.f_135035_);

	public PlesiosaurusEntity(EntityType<? extends PlesiosaurusEntity> type, Level level) {
		super(type, level);
		// A zero path malus for water blocks keeps the navigator from penalising routes through
		// water.
		m_21441_(BlockPathTypes.WATER, 0);
		// The two speed factors, 0.02 and 0.1, scale movement in water and out of it, and the
		// final true keeps gravity applied.
		this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02f, 0.1f, true);
	}

	public PlesiosaurusEntity(Level level) {
		this(ModEntities.PLESIOSAURUS.get(), level);
	}

	public static AttributeSupplier.Builder attributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 23.0D)
				.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.6D).m_22268_(Attributes.f_22279_, 0.5D)
				.m_22268_(Attributes.f_22281_, 3.0D);
	}

	public static boolean canSpawn(EntityType<? extends PlesiosaurusEntity> type, LevelAccessor level,
			MobSpawnType reason, BlockPos pos, Random randomIn) {
		// Both the spawn block and the block above it must match, so a spot only one block deep
		// fails.
		return level.m_8055_(pos).m_60713_(Blocks.f_49990_)
				&& level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// The same item tag marks breeding food and the dropped stacks that EatFishGoal hunts.
		return stack.m_204117_(ItemTags.f_13156_);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(EATING, false);
	}

	public boolean isEating() {
		return this.f_19804_.m_135370_(EATING);
	}

	private void setEating(boolean eating) {
		this.f_19804_.m_135381_(EATING, eating);
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		// A freshly spawned entity starts with the full air that m_6062_ gives, before the
		// parent's spawn setup runs.
		this.m_20301_(this.m_6062_());
		return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob parent) {
		return ModEntities.PLESIOSAURUS.get().m_20615_(level);
	}

	@Override
	protected SoundEvent m_7515_() {
		// When the m_20072_ check fails, the ambient sound falls back to the hurt sound.
		return this.m_20072_() ? ModSounds.PLESIOSAURUS_AMBIENT.get() : ModSounds.PLESIOSAURUS_HURT.get();
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return ModSounds.PLESIOSAURUS_HURT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return ModSounds.PLESIOSAURUS_DEATH.get();
	}

	@Override
	protected void m_8099_() {
		// Both priority-0 goals claim MOVE, so only one of them holds movement at a time.
		this.f_21345_.m_25352_(0, new MoveToWaterGoal(this));
		this.f_21345_.m_25352_(0, new EatFishGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.6D, true));
		this.f_21345_.m_25352_(3, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(4, new AvoidEntityGoal<>(this, Player.class, 10.0F, 1D, 1.2D));
		this.f_21345_.m_25352_(5, new RandomSwimmingGoal(this, 1, 10));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(0, new HurtByTargetGoal(this));
		// The 200 makes the search for schooling fish run only at random ticks, about one in 200,
		// and the true requires line of sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractSchoolingFish.class, 200, true,
				false, null));
	}

	@Override
	protected PathNavigation m_6037_(Level level) {
		return new Navigator(this, level);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public int m_6062_() {
		// This ceiling applies out of water at one unit per tick: 600 drops to -20 after 620
		// ticks, which triggers the first damage, and after that a hit lands every 20 ticks.
		return 600;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6914_(LevelReader level) {
		return level.m_45784_(this);
	}

	/**
	 * The air value passed in is the one read before the parent's base tick. Either branch sets
	 * air, so whatever the parent did to air that tick is overwritten.
	 */
	protected void updateAir(int air) {
		if (this.m_6084_() && !this.m_20072_()) {
			this.m_20301_(air - 1);
			// On reaching -20, air goes back to 0 and the mob takes 2 damage, so the next hit
			// comes after another 20 ticks.
			if (this.m_20146_() == -20) {
				this.m_20301_(0);
				this.m_6469_(DamageSource.f_19312_, 2.0F);
			}
		} else {
			this.m_20301_(this.m_6062_());
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

	}

	@Override
	public void m_6075_() {
		// Air is read before super.m_6075_() so that updateAir counts from the previous tick's
		// value, not from the parent's result.
		int air = this.m_20146_();
		super.m_6075_();
		this.updateAir(air);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6573_(Player player) {
		return false;
	}

	private static class Navigator extends WaterBoundPathNavigation {

		private Navigator(Mob mob, Level level) {
			super(mob, level);
		}

		@Override
		protected boolean m_7632_() {
			// Outside water and off the ground, no new path is planned.
			return this.f_26494_.m_20096_() || this.m_26574_();
		}

	}

	private static class MoveToWaterGoal extends Goal {

		private static final int RANGE = 4;
		/**
		 * Offsets run from -4 to +4 on each axis, so up to 9×9×9 = 729 positions are scanned.
		 */
		private static final BlockPos POS_RANGE = new BlockPos(RANGE, RANGE, RANGE);

		private PlesiosaurusEntity plesiosaurus;
		/**
		 * A null target means no destination is chosen yet. Tick picks one and clears it on
		 * arrival, so the next tick searches again.
		 */
		private Vec3 target = null;

		private MoveToWaterGoal(PlesiosaurusEntity plesiosaurus) {
			this.plesiosaurus = plesiosaurus;
			this.m_7021_(EnumSet.of(Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Default continuation re-checks this, so the goal keeps running while the mob is on
			// ground and the fluid at its own block is not water.
			return plesiosaurus.m_20096_() && !plesiosaurus.f_19853_
					.m_6425_(plesiosaurus.m_142538_()).m_205070_(FluidTags.f_13131_);
		}

		@Override
		public void m_8041_() {
			this.target = null;
		}

		@Override
		public void m_8037_() {
			if (this.target == null) {
				BlockPos center = plesiosaurus.m_142538_();
				// The first water position in iteration order is taken, which is not necessarily
				// the nearest.
				for (BlockPos pos : BlockPos.m_121940_(center.m_141950_(POS_RANGE),
						center.m_141952_(POS_RANGE))) {
					if (plesiosaurus.f_19853_.m_6425_(pos).m_205070_(FluidTags.f_13131_)) {
						this.target = Vec3.m_82539_(pos);
						break;
					}
				}
				if (this.target == null) {
					// Falls back to a random position with ranges 2 and 0. This may also return
					// null, in which case no move is issued and the next tick retries.
					this.target = DefaultRandomPos.m_148403_(plesiosaurus, 2, 0);
				}
				if (this.target != null) {
					plesiosaurus.f_21342_.m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, 1D);
				}
			} else {
				// A squared distance below 1 means within one block. Clearing the target makes the
				// next tick search and move again if the mob is still stranded.
				if (plesiosaurus.m_20238_(target) < 1) {
					this.target = null;
				}
			}
		}

	}

	private static class EatFishGoal extends Goal {

		/**
		 * eatTimer must exceed this, so the fish is removed on the 41st tick spent within range.
		 */
		private static final int EAT_TIME = 40;

		private PlesiosaurusEntity plesiosaurus;
		private ItemEntity fish;
		private int eatTimer;

		private EatFishGoal(PlesiosaurusEntity plesiosaurus) {
			this.plesiosaurus = plesiosaurus;
			this.m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			List<ItemEntity> fishes = nearbyFish();
			if (fishes.isEmpty()) {
				return false;
			} else {
				// Only the first listed item is tried. If it is dead or no path can be made, the
				// goal does not start, even if other fish qualify. A successful path check also
				// starts the movement.
				ItemEntity target = fishes.get(0);
				if (target.m_6084_() && plesiosaurus.m_21573_().m_5624_(target, 1.6D)) {
					this.fish = target;
					return true;
				}
				return false;
			}
		}

		@Override
		public boolean m_8045_() {
			// Keeps running until the fish is eaten, gone (picked up or despawned) or the goal is
			// stopped.
			return fish != null && fish.m_6084_();
		}

		private List<ItemEntity> nearbyFish() {
			// The search box is the mob's bounding box grown by 10 blocks in every direction.
			return plesiosaurus.f_19853_.m_6443_(ItemEntity.class,
					plesiosaurus.m_142469_().m_82400_(10.0D),
					e -> e.m_32055_().m_204117_(ItemTags.f_13156_));
		}

		@Override
		public void m_8056_() {
			// The EATING flag stays false until the first tick spent within range.
			this.eatTimer = 0;
		}

		@Override
		public void m_8041_() {
			this.eatTimer = 0;
			this.fish = null;
			plesiosaurus.setEating(false);
		}

		@Override
		public void m_8037_() {
			// This is a squared distance, so 10 means within about 3.16 blocks.
			if (plesiosaurus.m_20280_(fish) < 10D) {
				this.eatTimer++;
				// The sound plays on even counts 2 through 40, which gives 20 chews before the
				// fish is consumed on count 41.
				if (eatTimer % 2 == 0) {
					plesiosaurus.m_5496_(SoundEvents.f_11912_, 1.0f,
							plesiosaurus.m_6100_());
				}
				if (eatTimer > EAT_TIME) {
					// With fish now null, m_8045_ fails, and m_8041_ resets the timer and the
					// flag.
					fish.m_6074_();
					this.fish = null;
					plesiosaurus.setEating(false);
				} else {
					plesiosaurus.setEating(true);
				}
			} else {
				// The timer is not reset here, so eating progress survives the fish drifting out
				// of range and back.
				plesiosaurus.setEating(false);
				plesiosaurus.m_21573_().m_5624_(fish, 1.6D);
			}
		}
	}

}
