// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class ForgeRegistries {
	public static IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new IForgeRegistry<>();
	public static IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
}
