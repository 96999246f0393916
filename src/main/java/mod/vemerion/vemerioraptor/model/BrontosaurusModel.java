/*
 * Brontosaurus model on DinosaurModel with four legs and one swaying tail. Its createLayer passes
 * a 10x10x18 body, 4x10x4 legs, a neck 16 long pitched -0.9 radians and a head 5 across, and the
 * head never nods because isEating keeps its false default.
 */
package mod.vemerion.vemerioraptor.model;

import java.util.List;
import mod.vemerion.vemerioraptor.entity.BrontosaurusEntity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class BrontosaurusModel extends DinosaurModel<BrontosaurusEntity> {
	public static final ModelLayerLocation LAYER = layer("brontosaurus");

	public BrontosaurusModel(ModelPart root) {
		super(root, 4);
	}

	public static LayerDefinition createLayer() {
		return createLayer(10, 10, 18, 4, 4, 10, 4, 16, -0.9F, 5);
	}

	@Override
	public ResourceLocation getTexture() {
		return texture("brontosaurus");
	}

	@Override
	protected Iterable<ModelPart> getTailParts() {
		return List.of(tail);
	}
}
