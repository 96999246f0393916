// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.*;
public class DirectionProperty extends Property<Direction> {
	DirectionProperty(String a) { super(a, Direction.NORTH); }
}
