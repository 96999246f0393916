// Stand-in for Minecraft's EntityHitResult.
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult {
	Entity entity;
	/**
	 * The hit location is dropped here, unlike Minecraft, which keeps it.
	 */
	public EntityHitResult(Entity a, Vec3 b) { entity = a; }
	public Entity m_82443_() { return entity; }
}
