// Stand-in for Minecraft's Item.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static Map<Block, Item> f_41373_ = new HashMap<>();
	/**
	 * Properties are ignored here.
	 */
	public Item(Properties a) {}
	public Item m_5456_() { return this; }
	public ItemStack m_7968_() { return new ItemStack(this); }
	public static class Properties {}
}
