// Stand-in for Minecraft's SoundEvent.
package net.minecraft.sounds;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	ResourceLocation location;
	public SoundEvent(ResourceLocation a) { location = a; }
	public ResourceLocation m_11660_() { return location; }
}
