/*
 * Generates one JSON spy overlay for each mod creature. Each run of m_6865_ first fills the
 * overlays list through add and standard. It then encodes every overlay with SpyOverlay.CODEC and
 * writes it under assets/vemerioraptor/vemerioraptor_spy_overlays in the generator's output
 * folder, named after the entity's registry path. Each overlay has a title header taken from the
 * entity's m_20675_ value. A left column holds overview and behavior sections, and a right column
 * holds the loot items and their text, all referring to text keys built by the key helpers.
 */
package mod.vemerion.vemerioraptor.datagen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.vemerion.vemerioraptor.Main;
import mod.vemerion.vemerioraptor.init.ModEntities;
import mod.vemerion.vemerioraptor.init.ModItems;
import mod.vemerion.vemerioraptor.overlay.SpyOverlay;
import mod.vemerion.vemerioraptor.overlay.SpyOverlayElement;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSpyOverlayProvider implements DataProvider {

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	private List<SpyOverlay> overlays = new ArrayList<SpyOverlay>();
	private DataGenerator generator;

	public ModSpyOverlayProvider(DataGenerator generator) {
		this.generator = generator;
	}

	@Override
	public void m_6865_(HashCache cache) throws IOException {
		add();
		Path folder = this.generator.m_123916_();
		for (SpyOverlay overlay : overlays) {
			Path path = folder.resolve("assets").resolve("vemerioraptor").resolve("vemerioraptor_spy_overlays")
					.resolve(ForgeRegistries.ENTITIES.getKey(overlay.getEntity()).m_135815_() + ".json");
			try {
				// getOrThrow with false and an empty handler throws if encoding fails. Only
				// IOException is caught below, so a codec failure ends the whole run instead of
				// being logged.
				DataProvider.m_123920_(GSON, cache,
						SpyOverlay.CODEC.encodeStart(JsonOps.INSTANCE, overlay)
								.getOrThrow(false, s -> {
								}),
						path);
			} catch (IOException e) {
				// A failed write is logged, and the loop goes on with the next overlay.
				Main.LOGGER.error("Couldn't save spy overlay " + path + ": " + e);
			}
		}
	}

	private void add() {
		standard(ModEntities.VEMERIORAPTOR.get(), ModItems.VEMERIORAPTOR_CLAW.get());
		standard(ModEntities.BRONTOSAURUS.get(), ModItems.BRONTOSAURUS_MEAT.get(), ModItems.MANURE.get());
		standard(ModEntities.PLESIOSAURUS.get(), ModItems.PLESIOSAURUS_PADDLE.get());
		standard(ModEntities.ARCHAEOPTERYX.get(), ModItems.ARCHAEOPTERYX_FEATHER.get());
	}

	private void standard(EntityType<?> entity, Item... loot) {
		overlays.add(new SpyOverlay(entity, new SpyOverlayElement.HeaderElement(entity.m_20675_(), 2),
				List.of(new SpyOverlayElement.PaddingElement(10), new SpyOverlayElement.HeaderElement(key("overview"), 1.5f),
						new SpyOverlayElement.ParagraphElement(key(entity, "overview"), SpyOverlayElement.Alignment.LEFT),
						new SpyOverlayElement.HeaderElement(key("behavior"), 1.5f),
						new SpyOverlayElement.ParagraphElement(key(entity, "behavior"), SpyOverlayElement.Alignment.LEFT)),
				List.of(new SpyOverlayElement.PaddingElement(10), new SpyOverlayElement.HeaderElement(key("loot"), 1.5f),
						new SpyOverlayElement.ItemsElement(Arrays.stream(loot).map(i -> i.m_7968_()).toList()),
						new SpyOverlayElement.ParagraphElement(key(entity, "loot"), SpyOverlayElement.Alignment.RIGHT))));
	}

	public static String key(String suffix) {
		return "spy.vemerioraptor." + suffix;
	}

	/**
	 * key("loot") gives "spy.vemerioraptor.loot", while this overload appends ".loot" to the
	 * entity's m_20675_ value. Shared section titles and per-entity text therefore use different
	 * keys.
	 */
	public static String key(EntityType<?> entity, String suffix) {
		return entity.m_20675_() + "." + suffix;
	}

	@Override
	public String m_6055_() {
		return "vemerioraptor: Spy overlays";
	}

}
