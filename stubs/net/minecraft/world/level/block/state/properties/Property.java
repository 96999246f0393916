// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;
public abstract class Property<T extends Comparable<T>> {
	public String name;
	public T first;
	Property(String a, T b) { name = a; first = b; }
}
