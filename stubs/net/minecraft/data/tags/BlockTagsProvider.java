// Stand-in for Minecraft's BlockTagsProvider.
package net.minecraft.data.tags;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;
public abstract class BlockTagsProvider extends TagsProvider<Block> {
	public BlockTagsProvider(DataGenerator a, String b, ExistingFileHelper c) { super(a, ForgeRegistries.BLOCKS); }
}
