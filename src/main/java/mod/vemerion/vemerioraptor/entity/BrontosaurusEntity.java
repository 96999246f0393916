/*
 * A dinosaur that uses only the shared goals from DinosaurEntity, laying BRONTOSAURUS_EGG blocks
 * at speed 1, with brontosaurus sounds for ambient, hurt and death. attributes() starts from Mob's
 * defaults and sets two values.
 */
package mod.vemerion.vemerioraptor.entity;

import mod.vemerion.vemerioraptor.init.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class BrontosaurusEntity extends DinosaurEntity {

	public BrontosaurusEntity(EntityType<? extends BrontosaurusEntity> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder attributes() {
		// No third attribute is set here, unlike the archaeopteryx. CommonModEventSubscriber
		// finishes this builder.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 60.0D).m_22268_(Attributes.f_22279_, 0.2D);
	}

	@Override
	protected void m_8099_() {
		addGoals(new SpawnEggGoal(this, ModBlocks.BRONTOSAURUS_EGG.get(), 1D));
	}

	@Override
	protected SoundEvent m_7515_() {
		return ModSounds.BRONTOSAURUS_AMBIENT.get();
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return ModSounds.BRONTOSAURUS_HURT.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return ModSounds.BRONTOSAURUS_DEATH.get();
	}
}
