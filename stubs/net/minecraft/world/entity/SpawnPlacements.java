// Stand-in for Minecraft's SpawnPlacements.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
public class SpawnPlacements {
	public static Map<EntityType<?>, SpawnPredicate<?>> MAP = new HashMap<>();
	/**
	 * A repeat registration overwrites here; Minecraft throws on a duplicate.
	 */
	public static <T extends Mob> void m_21754_(EntityType<T> a, Type b, Heightmap.Types c, SpawnPredicate<T> d) { MAP.put(a, d); }
	public interface SpawnPredicate<T extends Entity> {
		boolean m_21758_(EntityType<T> a, ServerLevelAccessor b, MobSpawnType c, BlockPos d, Random e);
	}
	public enum Type { IN_WATER }
}
