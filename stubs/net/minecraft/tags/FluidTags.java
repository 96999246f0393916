// Stand-in for Minecraft's FluidTags.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
public class FluidTags {
	public static TagKey<Fluid> f_13131_ = new TagKey<>("fluids", new ResourceLocation("water"));
	static { TagKey.VALUES.put(f_13131_, Set.of(Fluids.f_76193_)); }
}
