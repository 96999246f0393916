// Stand-in for Forge's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;
public class EntityAttributeCreationEvent extends Event {
	public static Map<EntityType<?>, AttributeSupplier> MAP = new HashMap<>();
	/**
	 * A repeated type overwrites here, while Forge's event throws on a duplicate entry.
	 */
	public void put(EntityType<?> a, AttributeSupplier b) { MAP.put(a, b); }
}
