// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.world.entity.*;
public class SynchedEntityData {
	Entity entity;
	Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
	public SynchedEntityData(Entity a) { entity = a; }
	public static <T> EntityDataAccessor<T> m_135353_(Class<?> c, EntityDataSerializer<T> s) { return new EntityDataAccessor<>(); }
	/**
	 * Redefining overwrites here; Minecraft throws on a duplicate id.
	 */
	public <T> void m_135372_(EntityDataAccessor<T> k, T v) { values.put(k, v); }
	public <T> T m_135370_(EntityDataAccessor<T> k) { return (T) values.get(k); }
	public <T> void m_135381_(EntityDataAccessor<T> k, T v) { if (!Objects.equals(values.put(k, v), v)) entity.m_7350_(k); }
}
