// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemTags {
	public static TagKey<Item> f_13156_ = create(new ResourceLocation("fishes")), f_13161_ = create(new ResourceLocation("arrows"));
	static { TagKey.VALUES.put(f_13156_, new HashSet<>(List.of(Items.f_42526_, Items.f_42527_, Items.f_42528_, Items.f_42529_))); }
	public static TagKey<Item> create(ResourceLocation l) { return new TagKey<>("items", l); }
}
