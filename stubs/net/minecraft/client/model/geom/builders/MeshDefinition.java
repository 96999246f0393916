// Stand-in for Minecraft's MeshDefinition.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public class MeshDefinition {
	PartDefinition root = new PartDefinition(false, new PartPose());
	public PartDefinition m_171576_() { return root; }
}
