// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class BlockItem extends Item {
	public BlockItem(Block a, Properties b) { super(b); f_41373_.put(a, this); }
}
