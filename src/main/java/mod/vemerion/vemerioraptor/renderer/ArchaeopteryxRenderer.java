/*
 * Draws the archaeopteryx with the shared dinosaur renderer, then adds one layer that paints a
 * second texture over it, tinted per entity. The constructor builds that layer and hands it this
 * renderer as its parent, along with the provider context. The layer uses that context to build
 * its own model from ArchaeopteryxModel.LAYER.
 */
package mod.vemerion.vemerioraptor.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.vemerion.vemerioraptor.entity.ArchaeopteryxEntity;
import mod.vemerion.vemerioraptor.model.ArchaeopteryxModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ArchaeopteryxRenderer extends DinosaurRenderer<ArchaeopteryxEntity, ArchaeopteryxModel> {

	public ArchaeopteryxRenderer(EntityRendererProvider.Context context, ArchaeopteryxModel model, float shadowSize) {
		super(context, model, shadowSize);
		m_115326_(new ArchaeopteryxOverlay(this, context));
	}

	private static class ArchaeopteryxOverlay extends RenderLayer<ArchaeopteryxEntity, ArchaeopteryxModel> {

		private static final ResourceLocation OVERLAY = new ResourceLocation("vemerioraptor",
				"textures/entity/archaeopteryx_overlay.png");
		/**
		 * A separate model instance owned by the overlay, built in the constructor, rather than
		 * the one passed to the outer renderer.
		 */
		private final ArchaeopteryxModel model;

		public ArchaeopteryxOverlay(RenderLayerParent<ArchaeopteryxEntity, ArchaeopteryxModel> renderer, EntityRendererProvider.Context context) {
			super(renderer);
			this.model = new ArchaeopteryxModel(context.m_174023_(ArchaeopteryxModel.LAYER));
		}

		// Renders the overlay texture tinted with the entity's color
		@Override
		public void m_6494_(PoseStack matrixStack, MultiBufferSource buffer, int packedLight,
				ArchaeopteryxEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Color channels are treated as 0–255 integers and divided by 255f into the 0–1 range,
			// e.g. a red of 255 gives 1.0 and 128 gives about 0.502. Here partialTicks goes after
			// headPitch, not where it sits in this method's own parameters.
			m_117359_(m_117386_(), model, OVERLAY, matrixStack, buffer, packedLight, entity, 
					limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, partialTicks, 
					entity.getRed() / 255f, entity.getGreen() / 255f, entity.getBlue() / 255f);
		}

	}

}
