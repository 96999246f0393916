// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;
import com.mojang.serialization.*;
public record ResourceLocation(String m_135827_, String m_135815_) {
	public static Codec<ResourceLocation> CODEC = Codec.STRING.xmap(ResourceLocation::new, ResourceLocation::toString);
	/**
	 * Accepts any characters; Minecraft rejects invalid ones.
	 */
	public ResourceLocation(String s) { this(s.contains(":") ? s.substring(0, s.indexOf(':')) : "minecraft", s.substring(s.indexOf(':') + 1)); }
	public String toString() { return m_135827_ + ":" + m_135815_; }
}
