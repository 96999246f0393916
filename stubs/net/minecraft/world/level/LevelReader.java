// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
public interface LevelReader extends BlockGetter {
	default boolean m_46859_(BlockPos a) { return m_8055_(a).m_60795_(); }
	/**
	 * Always true here.
	 */
	default boolean m_45784_(Entity e) { return true; }
}
