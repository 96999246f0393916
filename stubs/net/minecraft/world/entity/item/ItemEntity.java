// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	ItemStack item;
	/**
	 * No random initial motion here, unlike Minecraft.
	 */
	public ItemEntity(Level a, double x, double y, double z, ItemStack b) { super(EntityType.f_20461_, a); m_6034_(x, y, z); item = b; }
	public ItemStack m_32055_() { return item; }
}
