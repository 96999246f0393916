// Stand-in for Minecraft's Rotation.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180;
	public Direction m_55954_(Direction d) { return d.m_122434_() == Direction.Axis.Y ? d : Direction.m_122407_(Math.round(d.m_122435_() / 90) + ordinal()); }
}
