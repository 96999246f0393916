// Stand-in for Minecraft's ModelPart.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.*;
public class ModelPart {
	public float f_104203_, f_104204_, f_104205_;
	boolean cubes;
	Map<String, ModelPart> children;
	public ModelPart(boolean a, Map<String, ModelPart> b, PartPose p) { cubes = a; children = b; f_104203_ = p.f_171408_; f_104204_ = p.f_171409_; f_104205_ = p.f_171410_; }
	public ModelPart m_171324_(String a) { return Objects.requireNonNull(children.get(a)); }
	public PartPose m_171308_() { return PartPose.m_171423_(0, 0, 0, f_104203_, f_104204_, f_104205_); }
	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
	public void m_104306_(PoseStack d, VertexConsumer e, int f, int h, float r, float g, float b, float a) {
		// Only the colour reaches the consumer; Minecraft's ModelPart sends transformed vertices
		// and skips hidden parts.
		if (cubes) e.m_85950_(r, g, b, a);
		for (ModelPart c : children.values()) c.m_104306_(d, e, f, h, r, g, b, a);
	}
}
