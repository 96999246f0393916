// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class AbstractArrow extends Entity {
	protected AbstractArrow(EntityType<?> a, Level b) { super(a, b); }
	/**
	 * The shooter is not recorded as owner here, unlike Minecraft.
	 */
	protected AbstractArrow(EntityType<?> a, LivingEntity b, Level c) { this(a, c); m_6034_(b.m_20185_(), b.m_146892_().f_82480_ - 0.1, b.m_20189_()); }
	protected abstract ItemStack m_7941_();
}
