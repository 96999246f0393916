/*
 * Draws a per-entity spyglass overlay on top of the vanilla spyglass layer. When the
 * player.m_150108_() check and the options key check both pass, it casts a 100-block entity ray
 * along the player's look direction. It then fetches the SpyOverlay registered for the hit
 * entity's registry key from the shared SpyOverlays instance and renders it with the event's pose
 * stack, window and partial ticks.
 */
package mod.vemerion.vemerioraptor;

import mod.vemerion.vemerioraptor.overlay.SpyOverlay;
import mod.vemerion.vemerioraptor.overlay.SpyOverlays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.gui.ForgeIngameGui;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "vemerioraptor", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientForgeEventSubscriber {
	@SubscribeEvent
	public static void spyglassOverlay(RenderGameOverlayEvent.PostLayer event) {
		// Other overlay layers are ignored, so this handler only draws right after the spyglass
		// layer has been drawn.
		if (event.getOverlay() != ForgeIngameGui.SPYGLASS_ELEMENT)
			return;

		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer player = mc.f_91074_;

		if (player.m_150108_() && mc.f_91066_.m_92176_().m_90612_()) {
			// The same reach sets the ray end, extends the search box and, squared (100 * 100 =
			// 10000), gives the maximum squared distance passed to the ray helper.
			int distance = 100;
			EntityHitResult hit = ProjectileUtil.m_37287_(player, player.m_146892_(),
					player.m_146892_().m_82549_(player.m_20156_().m_82490_(distance)),
					player.m_142469_().m_82369_(player.m_20156_().m_82490_(distance)).m_82377_(1.0, 1.0, 1.0),
					e -> true, distance * distance);
			// A null result means no entity lies on the ray, so nothing extra is drawn.
			if (hit == null) {
				return;
			}

			// The lookup key is the hit entity's type key. A null result means no overlay is
			// loaded for that type, and the vanilla spyglass stays unchanged.
			SpyOverlay overlay = SpyOverlays.getInstance()
					.get(ForgeRegistries.ENTITIES.getKey(hit.m_82443_().m_6095_()));
			if (overlay == null) {
				return;
			}

			overlay.render(mc, event.getMatrixStack(), event.getWindow(), event.getPartialTicks());
		}
	}
}
