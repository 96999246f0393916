// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.material.*;
public interface LevelAccessor extends LevelReader {
	/**
	 * No tick is scheduled here.
	 */
	default void m_186469_(BlockPos a, Fluid b, int c) {}
}
