// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;
public class Block extends BlockBehaviour implements ItemLike {
	BlockState defaultState;
	public Block(Properties a) { super(a); StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>(this); m_7926_(b); defaultState = BlockState.of(this, b); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> a) {}
	protected void m_49959_(BlockState a) { defaultState = a; }
	public BlockState m_49966_() { return defaultState; }
	public BlockState m_5573_(BlockPlaceContext a) { return defaultState; }
	/**
	 * Returns an empty shape object, ignoring the bounds.
	 */
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }
	public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
}
