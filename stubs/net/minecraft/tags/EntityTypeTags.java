// Stand-in for Minecraft's EntityTypeTags.
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class EntityTypeTags {
	public static TagKey<EntityType<?>> f_13123_ = new TagKey<>("entity_types", new ResourceLocation("arrows"));
}
