/*
 * Base class for the mod's dinosaurs. The hasEgg flag links breeding to egg laying: EggBreedGoal
 * sets it, and SpawnEggGoal runs while it is set and clears it after placing an egg block. The
 * flag is saved and loaded with the entity, and addGoals installs the shared goal set around a
 * subclass's egg goal.
 */
package mod.vemerion.vemerioraptor.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class DinosaurEntity extends Animal {

	/**
	 * Package-private so EggBreedGoal and SpawnEggGoal in this package can set and clear it.
	 */
	boolean hasEgg;

	public DinosaurEntity(EntityType<? extends DinosaurEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Subclasses call this from m_8099_. Its priorities leave 1 and 4 free, and
	 * ArchaeopteryxEntity puts its melee goal at 1.
	 */
	protected void addGoals(SpawnEggGoal layEgg) {
		f_21345_.m_25352_(0, new FloatGoal(this));
		f_21345_.m_25352_(2, new EggBreedGoal(this, 1));
		f_21345_.m_25352_(3, layEgg);
		f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1D));
		f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob parent) {
		// The child is a new instance of this entity's own type, whatever the other parent is.
		return (AgeableMob) m_6095_().m_20615_(level);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("hasEgg", hasEgg);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		hasEgg = tag.m_128471_("hasEgg");
	}
}
