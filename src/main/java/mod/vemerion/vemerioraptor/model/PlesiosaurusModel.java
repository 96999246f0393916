/*
 * Plesiosaurus model on DinosaurModel. The four legs are made flat (12 wide, 1 high, 4 deep) as
 * flippers under a 10x6x16 body, and a level neck 14 long carries a head 5 across. The head nods
 * while PlesiosaurusEntity.isEating is true.
 */
package mod.vemerion.vemerioraptor.model;

import java.util.List;
import mod.vemerion.vemerioraptor.entity.PlesiosaurusEntity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class PlesiosaurusModel extends DinosaurModel<PlesiosaurusEntity> {
	public static final ModelLayerLocation LAYER = layer("plesiosaurus");

	public PlesiosaurusModel(ModelPart root) {
		super(root, 4);
	}

	public static LayerDefinition createLayer() {
		return createLayer(10, 6, 16, 4, 12, 1, 4, 14, 0, 5);
	}

	@Override
	public ResourceLocation getTexture() {
		return texture("plesiosaurus");
	}

	@Override
	protected Iterable<ModelPart> getTailParts() {
		return List.of(tail);
	}

	@Override
	protected boolean isEating(PlesiosaurusEntity entity) {
		return entity.isEating();
	}
}
