// Stand-in for Minecraft's ItemBlockRenderTypes.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.world.level.block.*;
public class ItemBlockRenderTypes {
	public static Map<Block, RenderType> LAYERS = new HashMap<>();
	public static void setRenderLayer(Block a, RenderType b) { LAYERS.put(a, b); }
}
