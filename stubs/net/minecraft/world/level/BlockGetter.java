// Stand-in for Minecraft's BlockGetter.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public interface BlockGetter {
	BlockEntity m_7702_(BlockPos a);
	BlockState m_8055_(BlockPos a);
	default FluidState m_6425_(BlockPos a) { return m_8055_(a).m_60734_().m_5888_(m_8055_(a)); }
}
