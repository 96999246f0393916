// Stand-in for Forge's ColorHandlerEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.color.block.*;
import net.minecraft.client.color.item.*;
import net.minecraftforge.eventbus.api.*;
public class ColorHandlerEvent extends Event {
	BlockColors blocks;
	ColorHandlerEvent(BlockColors a) { blocks = a; }
	public BlockColors getBlockColors() { return blocks; }
	public static class Block extends ColorHandlerEvent {
		public Block(BlockColors a) { super(a); }
	}
	public static class Item extends ColorHandlerEvent {
		ItemColors items;
		public Item(ItemColors a, BlockColors b) { super(b); items = a; }
		public ItemColors getItemColors() { return items; }
	}
}
