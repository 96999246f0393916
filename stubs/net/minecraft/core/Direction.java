// Stand-in for Minecraft's Direction.
package net.minecraft.core;
import java.util.*;
public enum Direction {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);
	static List<Direction> H = List.of(SOUTH, WEST, NORTH, EAST);
	Axis axis;
	int x, y, z;
	Direction(Axis a, int x, int y, int z) { axis = a; this.x = x; this.y = y; this.z = z; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public Axis m_122434_() { return axis; }
	public float m_122435_() { return H.indexOf(this) * 90; }
	public static Direction m_122407_(int a) { return H.get(a & 3); }
	public static Direction m_122364_(double a) { return m_122407_((int) Math.floor(a / 90 + 0.5)); }
	public String toString() { return name().toLowerCase(); }
	public enum Axis {
		X, Y, Z;
		public String toString() { return name().toLowerCase(); }
	}
	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;
		public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
	}
}
