// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public class ItemStack {
	public static ItemStack f_41583_ = new ItemStack(Items.f_41852_);
	/**
	 * No tag field here, unlike Minecraft's codec.
	 */
	public static Codec<ItemStack> f_41582_ = RecordCodecBuilder.create(i -> i.group(ForgeRegistries.ITEMS.getCodec().fieldOf("id").forGetter(ItemStack::m_41720_), Codec.INT.fieldOf("Count").forGetter(ItemStack::m_41613_)).apply(i, (Item a, Integer b) -> new ItemStack(a, b)));
	Item item;
	int count;
	public ItemStack(ItemLike a) { this(a, 1); }
	public ItemStack(ItemLike a, int b) { item = a.m_5456_(); count = b; }
	public Item m_41720_() { return count > 0 ? item : Items.f_41852_; }
	public int m_41613_() { return count; }
	public void m_41774_(int n) { count -= n; }
	public boolean m_204117_(TagKey<Item> t) { return t.has(m_41720_()); }
}
