/*
 * Arrow projectile whose m_7941_ returns a new DINOSAUR_ARROW stack. The type-and-level
 * constructor serves the entity type factory, and the shooter constructor is called by the arrow
 * item in ModItems.
 */
package mod.vemerion.vemerioraptor.entity;

import mod.vemerion.vemerioraptor.init.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DinosaurArrowEntity extends AbstractArrow {

	public DinosaurArrowEntity(EntityType<? extends DinosaurArrowEntity> type, Level level) {
		super(type, level);
	}

	public DinosaurArrowEntity(Level level, LivingEntity shooter) {
		super(ModEntities.DINOSAUR_ARROW.get(), shooter, level);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ModItems.DINOSAUR_ARROW.get());
	}
}
