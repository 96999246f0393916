// Stand-in for Minecraft's Level.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
	public boolean f_46443_;
	public Random f_46441_ = new Random();
	public List<Entity> entities = new ArrayList<>();
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public BlockState m_8055_(BlockPos a) { return blocks.getOrDefault(a, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos a) { return blockEntities.get(a); }
	/**
	 * Flags are ignored; no neighbor updates or placement callbacks, unlike Minecraft.
	 */
	public boolean m_7731_(BlockPos a, BlockState c, int d) {
		BlockState old = blocks.put(a, c);
		if (old != null && old.m_60734_() == c.m_60734_()) return true;
		blockEntities.remove(a);
		if (c.m_60734_() instanceof EntityBlock b) blockEntities.put(a, b.m_142194_(a, c));
		return true;
	}
	public boolean m_46597_(BlockPos a, BlockState b) { return m_7731_(a, b, 3); }
	public boolean m_7471_(BlockPos a, boolean b) { return m_7731_(a, (m_6425_(a).m_76152_() == Fluids.f_76193_ ? Blocks.f_49990_ : Blocks.f_50016_).m_49966_(), 3); }
	public boolean m_7967_(Entity e) { e.f_19853_ = this; return entities.add(e); }
	public <T extends Entity> List<T> m_6443_(Class<T> c, AABB a, Predicate<? super T> p) { return entities.stream().filter(e -> c.isInstance(e) && e.m_142469_().m_82381_(a)).map(c::cast).filter(p).toList(); }
	public List<Entity> m_6249_(Entity a, AABB b, Predicate<? super Entity> p) { return m_6443_(Entity.class, b, e -> e != a && p.test(e)); }
	/**
	 * No-op here; Minecraft plays or sends the sound.
	 */
	public void m_5594_(Player a, BlockPos b, SoundEvent c, SoundSource d, float e, float f) {}
	public void m_7106_(Object o, double x, double y, double z, double a, double b, double c) {}
}
