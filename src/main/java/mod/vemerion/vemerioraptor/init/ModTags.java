/*
 * Holds the item tag key vemerioraptor:vemerioraptor_food. The tag's contents come from tag data,
 * not from this class.
 */
package mod.vemerion.vemerioraptor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.Item;

public class ModTags {
	public static final TagKey<Item> VEMERIORAPTOR_FOOD = ItemTags.create(new ResourceLocation("vemerioraptor",
			"vemerioraptor_food"));
}
