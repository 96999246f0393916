// Stand-in for Forge's ForgeMod.
package net.minecraftforge.common;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.*;
public class ForgeMod {
	public static RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new Attribute(1));
}
