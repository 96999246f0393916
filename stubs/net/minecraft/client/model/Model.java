// Stand-in for Minecraft's Model.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
public abstract class Model {
	public abstract void m_7695_(PoseStack c, VertexConsumer d, int e, int f, float r, float g, float b, float a);
}
