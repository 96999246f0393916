// Stand-in for Forge's Tags.
package net.minecraftforge.common;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
public class Tags {
	public static class Items {
		public static TagKey<Item> FEATHERS = ItemTags.create(new ResourceLocation("forge", "feathers"));
	}
}
