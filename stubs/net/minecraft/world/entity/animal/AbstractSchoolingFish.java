// Stand-in for Minecraft's AbstractSchoolingFish.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class AbstractSchoolingFish extends PathfinderMob {
	AbstractSchoolingFish(EntityType<?> a, Level b) { super(a, b); }
}
