// Stand-in for Minecraft's IntegerProperty.
package net.minecraft.world.level.block.state.properties;
public class IntegerProperty extends Property<Integer> {
	IntegerProperty(String a, int b) { super(a, b); }
	/**
	 * Only the lower bound is kept and the upper bound is ignored, unlike Minecraft, which keeps
	 * both.
	 */
	public static IntegerProperty m_61631_(String a, int b, int c) { return new IntegerProperty(a, b); }
}
