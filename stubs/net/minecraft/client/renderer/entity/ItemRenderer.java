// Stand-in for Minecraft's ItemRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.item.*;
public class ItemRenderer {
	public void m_115123_(ItemStack a, int x, int y) {}
}
