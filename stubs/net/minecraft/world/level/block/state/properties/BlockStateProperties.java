// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties {
	public static BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
	public static DirectionProperty f_61374_ = new DirectionProperty("facing");
}
