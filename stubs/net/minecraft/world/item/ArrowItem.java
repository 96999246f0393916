// Stand-in for Minecraft's ArrowItem.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
public class ArrowItem extends Item {
	public ArrowItem(Properties a) { super(a); }
	/**
	 * Returns null; Minecraft creates an arrow.
	 */
	public AbstractArrow m_6394_(Level a, ItemStack b, LivingEntity c) { return null; }
}
