// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;
import net.minecraft.world.level.*;
public class Fluid {
	FluidState state = new FluidState(this);
	public FluidState m_76068_(boolean a) { return state; }
	public int m_6718_(LevelReader a) { return 5; }
}
