/*
 * Keeps spy overlays read from JSON files in the vemerioraptor_spy_overlays folder, refilled by
 * each resource reload through m_5787_ and looked up by entity id through get; one shared instance
 * does both jobs.
 */
package mod.vemerion.vemerioraptor.overlay;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import java.util.*;
import mod.vemerion.vemerioraptor.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.*;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraftforge.registries.ForgeRegistries;

public class SpyOverlays extends SimpleJsonResourceReloadListener {

	private static final SpyOverlays INSTANCE = new SpyOverlays();

	private final Map<ResourceLocation, SpyOverlay> overlays = new HashMap<>();

	private SpyOverlays() {
		super(new Gson(), "vemerioraptor_spy_overlays");
	}

	public static SpyOverlays getInstance() {
		return INSTANCE;
	}

	public SpyOverlay get(ResourceLocation entity) {
		return overlays.get(entity);
	}

	@Override
	protected void m_5787_(Map<ResourceLocation, JsonElement> jsons, ResourceManager manager, ProfilerFiller profiler) {
		// Cleared first so a reload drops overlays whose files are gone or now fail to parse.
		overlays.clear();
		jsons.forEach((id, json) -> {
			try {
				var overlay = SpyOverlay.CODEC.parse(JsonOps.INSTANCE, json).getOrThrow(false, s -> {});
				// Keyed by the id of the entity named inside the JSON, not by the file id, so a
				// later file for the same entity replaces an earlier one.
				overlays.put(ForgeRegistries.ENTITIES.getKey(overlay.entity()), overlay);
			} catch (RuntimeException e) {
				Main.LOGGER.error("Couldn't load spy overlay " + id + ": " + e.getMessage());
			}
		});
	}
}
