// Stand-in for Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
	boolean cubes;
	PartPose pose;
	Map<String, PartDefinition> children = new LinkedHashMap<>();
	PartDefinition(boolean a, PartPose b) { cubes = a; pose = b; }
	public PartDefinition m_171599_(String a, CubeListBuilder b, PartPose c) { PartDefinition d = new PartDefinition(b.cubes, c); children.put(a, d); return d; }
	/**
	 * Bakes a cube flag only; Minecraft bakes real cubes.
	 */
	ModelPart bake() { Map<String, ModelPart> m = new LinkedHashMap<>(); children.forEach((n, d) -> m.put(n, d.bake())); return new ModelPart(cubes, m, pose); }
}
