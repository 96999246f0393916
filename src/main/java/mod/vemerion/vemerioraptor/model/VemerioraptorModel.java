/*
 * Two-legged raptor model: a 6x6x12 body on two 2x12x2 legs that createLayer places mid-body, a
 * neck 6 long pitched -0.6 and a head 4 across. The head nods while VemerioraptorEntity.isEating
 * holds.
 */
package mod.vemerion.vemerioraptor.model;

import java.util.List;
import mod.vemerion.vemerioraptor.entity.VemerioraptorEntity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class VemerioraptorModel extends DinosaurModel<VemerioraptorEntity> {
	public static final ModelLayerLocation LAYER = layer("vemerioraptor");

	public VemerioraptorModel(ModelPart root) {
		super(root, 2);
	}

	public static LayerDefinition createLayer() {
		return createLayer(6, 6, 12, 2, 2, 12, 2, 6, -0.6F, 4);
	}

	@Override
	public ResourceLocation getTexture() {
		return texture("vemerioraptor");
	}

	@Override
	protected Iterable<ModelPart> getTailParts() {
		return List.of(tail);
	}

	@Override
	protected boolean isEating(VemerioraptorEntity entity) {
		return entity.isEating();
	}
}
