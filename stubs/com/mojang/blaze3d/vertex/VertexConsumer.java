// Stand-in for Minecraft's VertexConsumer.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer {
	VertexConsumer m_85950_(float r, float g, float b, float a);
}
