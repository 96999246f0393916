// Stand-in for Minecraft's EntityTypeTagsProvider.
package net.minecraft.data.tags;
import net.minecraft.data.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;
public abstract class EntityTypeTagsProvider extends TagsProvider<EntityType<?>> {
	public EntityTypeTagsProvider(DataGenerator a, String b, ExistingFileHelper c) { super(a, ForgeRegistries.ENTITIES); }
}
