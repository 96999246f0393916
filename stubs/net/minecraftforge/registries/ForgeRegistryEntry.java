// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
public abstract class ForgeRegistryEntry<V> {
	ResourceLocation name;
	/**
	 * Neither the active mod's namespace nor a check against renaming is applied here, unlike
	 * Forge.
	 */
	public V setRegistryName(String n) { name = new ResourceLocation(n); return (V) this; }
	public ResourceLocation getRegistryName() { return name; }
}
