// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraftforge.client.gui.*;
import net.minecraftforge.eventbus.api.*;
public class RenderGameOverlayEvent extends Event {
	public static class PostLayer extends RenderGameOverlayEvent {
		PoseStack p;
		float t;
		Window w;
		IIngameOverlay o;
		public PostLayer(PoseStack a, float b, Window c, IIngameOverlay d) { p = a; t = b; w = c; o = d; }
		public IIngameOverlay getOverlay() { return o; }
		public PoseStack getMatrixStack() { return p; }
		public float getPartialTicks() { return t; }
		public Window getWindow() { return w; }
	}
}
