// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;
public class LayerDefinition {
	MeshDefinition mesh;
	LayerDefinition(MeshDefinition a) { mesh = a; }
	/**
	 * Ignores both sizes; Minecraft keeps them.
	 */
	public static LayerDefinition m_171565_(MeshDefinition a, int w, int h) { return new LayerDefinition(a); }
	public ModelPart m_171564_() { return mesh.root.bake(); }
}
