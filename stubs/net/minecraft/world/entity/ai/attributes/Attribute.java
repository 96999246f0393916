// Stand-in for Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;
import net.minecraftforge.registries.*;
public class Attribute extends ForgeRegistryEntry<Attribute> {
	double defaultValue;
	public Attribute(double a) { defaultValue = a; }
}
