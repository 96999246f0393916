// Stand-in for Minecraft's Mirror.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
public enum Mirror {
	FRONT_BACK;
	public Rotation m_54846_(Direction d) { return d.m_122434_() == Direction.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE; }
}
