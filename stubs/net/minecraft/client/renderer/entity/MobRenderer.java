// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	List<RenderLayer<T, M>> layers = new ArrayList<>();
	public MobRenderer(EntityRendererProvider.Context a, M b, float c) { f_115290_ = b; }
	public boolean m_115326_(RenderLayer<T, M> a) { return layers.add(a); }
	public M m_7200_() { return f_115290_; }
	/**
	 * Applies no pose transforms or rotation interpolation, unlike Minecraft's renderer, which
	 * turns and scales the model first.
	 */
	public void m_7392_(T e, float a, float b, PoseStack c, MultiBufferSource d, int f) {
		f_115290_.f_102608_ = e.m_21324_(b);
		float ls = e.f_20925_, lsa = e.f_20924_, age = e.f_19797_ + b, hy = e.f_20885_ - e.f_20883_, hp = e.m_146909_();
		RenderLayer.m_117359_(f_115290_, f_115290_, m_5478_(e), c, d, f, e, ls, lsa, age, hy, hp, b, 1, 1, 1);
		for (RenderLayer<T, M> l : layers) l.m_6494_(c, d, f, e, ls, lsa, b, age, hy, hp);
	}
}
