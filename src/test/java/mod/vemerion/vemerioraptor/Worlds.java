/*
 * Helpers the tests share for building a 25 by 25 world around the origin, placing and ticking
 * entities and fixing chance. floor loads the mod and lays Blocks.f_50069_ at y = 0 with an
 * optional top layer at y = 1, and find searches only that y = 1 layer.
 */
package mod.vemerion.vemerioraptor;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.Launcher;

public class Worlds {
	public static ServerLevel floor(Block top) throws Exception {
		Launcher.load();
		ServerLevel level = new ServerLevel();
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++) {
				level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_());
				if (top != null)
					level.m_46597_(new BlockPos(x, 1, z), top.m_49966_());
			}
		return level;
	}

	public static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	public static BlockPos find(Level level, Block block) {
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				if (level.m_8055_(new BlockPos(x, 1, z)).m_60713_(block))
					return new BlockPos(x, 1, z);
		// Null when the block is nowhere on y = 1 within the square; otherwise the first hit
		// scanning x, then z, from -12.
		return null;
	}

	public static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			new ArrayList<>(level.entities).forEach(Entity::m_8119_);
	}

	public static Random zero() {
		return new Random() {
			@Override
			protected int next(int bits) {
				// With next fixed at 0, nextInt(bound) gives 0, nextFloat gives 0 and nextBoolean
				// gives false, which the tests use to force every chance.
				return 0;
			}
		};
	}
}
