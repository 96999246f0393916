// Stand-in for Minecraft's ItemTagsProvider.
package net.minecraft.data.tags;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;
public abstract class ItemTagsProvider extends TagsProvider<Item> {
	public ItemTagsProvider(DataGenerator a, BlockTagsProvider b, String c, ExistingFileHelper d) { super(a, ForgeRegistries.ITEMS); }
}
