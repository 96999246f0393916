// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Empty; Minecraft's may draw a name tag.
	 */
	public void m_7392_(T a, float b, float c, PoseStack d, MultiBufferSource e, int f) {}
	public abstract ResourceLocation m_5478_(T a);
}
