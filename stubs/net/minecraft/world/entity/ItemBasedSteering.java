// Stand-in for Minecraft's ItemBasedSteering.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.network.syncher.*;
public class ItemBasedSteering {
	public ItemBasedSteering(SynchedEntityData a, EntityDataAccessor<Integer> b, EntityDataAccessor<Boolean> c) {}
	/**
	 * Always false; Minecraft can return true.
	 */
	public boolean m_20845_(Random a) { return false; }
}
