// Stand-in for Minecraft's RenderLayer.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	RenderLayerParent<T, M> parent;
	public RenderLayer(RenderLayerParent<T, M> a) { parent = a; }
	public M m_117386_() { return parent.m_7200_(); }
	public abstract void m_6494_(PoseStack a, MultiBufferSource b, int c, T d, float e, float f, float g, float h, float j, float k);
	/**
	 * Copies one field and ignores invisibility; Minecraft's copies more and skips invisible
	 * entities.
	 */
	public static <T extends LivingEntity> void m_117359_(EntityModel<T> a, EntityModel<T> c, ResourceLocation d, PoseStack e, MultiBufferSource f, int h, T j, float k, float m, float n, float o, float p, float q, float r, float g, float b) {
		c.f_102608_ = a.f_102608_;
		c.m_6839_(j, k, m, q);
		c.m_6973_(j, k, m, n, o, p);
		c.m_7695_(e, f.m_6299_(RenderType.m_110458_(d)), h, 655360, r, g, b, 1);
	}
}
