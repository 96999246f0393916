// Stand-in for Minecraft's HorizontalDirectionalBlock.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
public abstract class HorizontalDirectionalBlock extends Block {
	public static DirectionProperty f_54117_ = BlockStateProperties.f_61374_;
	HorizontalDirectionalBlock(Properties a) { super(a); }
}
