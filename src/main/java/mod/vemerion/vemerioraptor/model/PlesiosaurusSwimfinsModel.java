/*
 * Layer definition with one part, "fins", holding two flat cubes at y 23 to 24. It uses
 * DinosaurModel's layer naming and the same 64 by 64 texture size.
 */
package mod.vemerion.vemerioraptor.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public class PlesiosaurusSwimfinsModel {
	public static final ModelLayerLocation LAYER = DinosaurModel.layer("plesiosaurus_swimfins");

	// A fin under each foot.
	public static LayerDefinition createLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// The cubes span x -4.4 to 0.6 and -0.6 to 4.4, overlapping by 1.2 in the middle, and both
		// run z -7 to 2.
		mesh.m_171576_().m_171599_("fins", CubeListBuilder.m_171558_().m_171481_(-4.4F, 23, -7, 5, 1, 9).m_171481_(-0.6F, 23, -7, 5, 1, 9), PartPose.m_171419_(0, 0, 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}
}
