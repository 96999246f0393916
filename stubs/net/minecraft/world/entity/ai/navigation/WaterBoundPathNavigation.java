// Stand-in for Minecraft's WaterBoundPathNavigation.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class WaterBoundPathNavigation extends PathNavigation {
	public WaterBoundPathNavigation(Mob a, Level b) { super(a, b); }
	protected boolean m_7632_() { return m_26574_(); }
}
