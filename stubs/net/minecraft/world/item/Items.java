// Stand-in for Minecraft's Items.
package net.minecraft.world.item;
import net.minecraftforge.registries.*;
public class Items {
	public static Item f_41852_ = reg("air"), f_42485_ = reg("porkchop"), f_42579_ = reg("beef"), f_42658_ = reg("mutton"), f_42581_ = reg("chicken"), f_42697_ = reg("rabbit"), f_42405_ = reg("wheat"),
			f_42526_ = reg("cod"), f_42527_ = reg("salmon"), f_42528_ = reg("tropical_fish"), f_42529_ = reg("pufferfish");
	static Item reg(String a) { Item i = new Item(null).setRegistryName(a); ForgeRegistries.ITEMS.register(i); return i; }
}
