/*
 * Shared renderer for dinosaurs: it shrinks young entities by CHILD_SCALE before handing off to
 * MobRenderer, and takes each entity's texture from its model.
 */
package mod.vemerion.vemerioraptor.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.vemerion.vemerioraptor.entity.DinosaurEntity;
import mod.vemerion.vemerioraptor.model.DinosaurModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DinosaurRenderer<E extends DinosaurEntity, M extends DinosaurModel<E>> extends MobRenderer<E, M> {

	private static final float CHILD_SCALE = 0.65f;

	public DinosaurRenderer(EntityRendererProvider.Context context, M model, float shadowSize) {
		super(context, model, shadowSize);
	}
	
	@Override
	public void m_7392_(E entity, float entityYaw, float partialTicks, PoseStack matrixStack,
			MultiBufferSource buffer, int packedLightIn) {
		// Opened here and closed by m_85849_ after the parent render, so the child scale stays
		// within this entity's draw.
		matrixStack.m_85836_();
		if (entity.m_6162_()) {
			matrixStack.m_85841_(CHILD_SCALE, CHILD_SCALE, CHILD_SCALE);
		}
		super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLightIn);
		matrixStack.m_85849_();
	}

	@Override
	public ResourceLocation m_5478_(E entity) {
		// Each DinosaurModel's getTexture() decides which image is used.
		return f_115290_.getTexture();
	}

}
