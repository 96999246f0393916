// Stand-in for Minecraft's ItemColors.
package net.minecraft.client.color.item;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemColors {
	Map<Item, ItemColor> colors = new HashMap<>();
	public void m_92689_(ItemColor a, ItemLike... b) { for (ItemLike i : b) colors.put(i.m_5456_(), a); }
	public int m_92676_(ItemStack a, int b) { return colors.getOrDefault(a.m_41720_(), (s, t) -> -1).m_92671_(a, b); }
}
