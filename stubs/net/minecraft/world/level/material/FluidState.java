// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;
import net.minecraft.tags.*;
public class FluidState {
	Fluid type;
	FluidState(Fluid a) { type = a; }
	public Fluid m_76152_() { return type; }
	public boolean m_205070_(TagKey<Fluid> t) { return t.has(type); }
}
