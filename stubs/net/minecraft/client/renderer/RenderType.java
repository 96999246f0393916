// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;
import net.minecraft.resources.*;
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110466_() { return new RenderType("translucent", null); }
	public static RenderType m_110458_(ResourceLocation b) { return new RenderType("entity_cutout_no_cull", b); }
}
