/*
 * Checks the mod end to end after Launcher.load(): the ids and objects it registers, the files a
 * data run writes into a temporary folder, how each dinosaur model poses and renders, and what the
 * spyglass overlay draws. Rendering is observed rather than drawn. Buffer callbacks note the
 * texture and scale. Minecraft's font and item renderer are swapped for subclasses that append to
 * the shared drawn list, which scope clears before posting one overlay event.
 */
package mod.vemerion.vemerioraptor;

import static mod.vemerion.vemerioraptor.Worlds.*;
import static mod.vemerion.vemerioraptor.init.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.*;
import java.util.*;
import mod.vemerion.vemerioraptor.entity.*;
import mod.vemerion.vemerioraptor.init.*;
import mod.vemerion.vemerioraptor.model.*;
import mod.vemerion.vemerioraptor.overlay.SpyOverlays;
import mod.vemerion.vemerioraptor.renderer.DinosaurRenderer;
import net.minecraft.client.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.gui.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

@SuppressWarnings({ "rawtypes", "unchecked" })
class ModTest {
	@Test
	void loadingTheModFillsItsRegistersAndClientParts() throws Exception {
		Launcher.load();
		// Counts, per registry in this order (blocks, items, entities, block entities, sound
		// events), the keys whose string starts with "vemerioraptor:"; the three egg blocks whose
		// blockstates the data test reads make up the 3 blocks.
		assertEquals(List.of(3L, 17L, 5L, 1L, 13L), List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.SOUND_EVENTS).stream()
				.map(r -> r.map.keySet().stream().filter(id -> id.toString().startsWith("vemerioraptor:")).count()).toList());
		// A freshly created brontosaurus must report 60 from m_21223_; the raptor test later
		// checks that a hit brings it below 60.
		assertEquals(60, BRONTOSAURUS.get().m_20615_(new ServerLevel()).m_21223_());
		assertTrue(SpawnPlacements.MAP.containsKey(PLESIOSAURUS.get()));
		// Five, the same number as the mod's entity types counted above.
		assertEquals(5, Launcher.RENDERERS.size());
		assertTrue(ItemBlockRenderTypes.LAYERS.containsKey(ModBlocks.BRONTOSAURUS_EGG.get()));
		// ItemColors here gives -1 for an item with no colour function, so getting 0xFF628C36 at
		// tint 0 shows that one is registered for the egg item.
		assertEquals(0xFF628C36, Launcher.ITEM_COLORS.m_92676_(ModItems.ARCHAEOPTERYX_EGG.get().m_7968_(), 0));
		// A broken overlay file in the test resources is skipped.
		assertNotNull(SpyOverlays.getInstance().get(new ResourceLocation("vemerioraptor", "archaeopteryx")));
		// An entity with no overlay file gives null.
		assertNull(SpyOverlays.getInstance().get(new ResourceLocation("vemerioraptor", "dinosaur_arrow")));
	}

	@Test
	void dataRunWritesTheModsData(@TempDir Path out) throws Exception {
		Launcher.runData(out);
		// Each generated file is keyed by its path relative to out, with all whitespace stripped
		// so the substring checks below don't depend on formatting.
		Map<String, String> files = new TreeMap<>();
		try (var walk = Files.walk(out)) {
			for (Path file : walk.filter(Files::isRegularFile).toList())
				files.put(out.relativize(file).toString(), Files.readString(file).replaceAll("\\s", ""));
		}
		assertEquals(48, files.size());
		for (String egg : new String[] { "vemerioraptor_egg", "brontosaurus_egg", "archaeopteryx_egg" }) {
			String state = files.get("assets/vemerioraptor/blockstates/" + egg + ".json");
			// Splitting gives one more piece than there are occurrences, so 17 pieces means 16
			// "when" cases in each egg's blockstate.
			assertEquals(17, state.split("\"when\"").length);
			assertTrue(state.contains("{\"facing\":\"north\",\"stage\":\"3\"}"));
			assertTrue(files.containsKey("assets/vemerioraptor/models/item/" + egg + ".json"));
			assertTrue(files.get("data/vemerioraptor/loot_tables/blocks/" + egg + ".json").contains(egg));
		}
		// 14 pieces means "sounds" occurs 13 times, the same as the 13 sound events counted in the
		// loading test.
		assertEquals(14, files.get("assets/vemerioraptor/sounds.json").split("sounds").length);
		assertTrue(files.containsKey("assets/vemerioraptor/vemerioraptor_spy_overlays/plesiosaurus.json"));
		assertTrue(files.get("data/vemerioraptor/tags/items/vemerioraptor_food.json").contains("brontosaurus_meat"));
		assertTrue(files.get("data/forge/tags/items/feathers.json").contains("archaeopteryx_feather"));
		assertTrue(files.get("data/minecraft/tags/entity_types/arrows.json").contains("dinosaur_arrow"));
	}

	// Poses the model for entity with walk as both limb arguments and 3 as the third, then sums
	// the absolute values of the three angle fields of root and every part below it; differing
	// sums show that something moved, though two different poses with equal sums would look alike.
	static double pose(DinosaurModel model, ModelPart root, DinosaurEntity entity, float walk) {
		model.m_6839_(entity, walk, walk, 0);
		model.m_6973_(entity, walk, walk, 3, 0, 0);
		return root.m_171331_().mapToDouble(p -> Math.abs(p.f_104203_) + Math.abs(p.f_104204_) + Math.abs(p.f_104205_)).sum();
	}

	@Test
	void dinosaursRenderTheirModelsWhichWalkAndEat() throws Exception {
		var level = floor(null);
		ModelPart[] roots = { BrontosaurusModel.createLayer().m_171564_(), PlesiosaurusModel.createLayer().m_171564_(),
				VemerioraptorModel.createLayer().m_171564_(), ArchaeopteryxModel.createLayer().m_171564_() };
		DinosaurModel[] models = { new BrontosaurusModel(roots[0]), new PlesiosaurusModel(roots[1]),
				new VemerioraptorModel(roots[2]), new ArchaeopteryxModel(roots[3]) };
		EntityType[] types = { BRONTOSAURUS.get(), PLESIOSAURUS.get(), VEMERIORAPTOR.get(), ARCHAEOPTERYX.get() };
		DinosaurEntity[] still = new DinosaurEntity[4];
		for (int i = 0; i < 4; i++) {
			still[i] = (DinosaurEntity) spawn(level, types[i], 0, 1, 0);
			// Walk 0 and walk 1 must give different totals, so each model moves its parts while
			// walking.
			assertNotEquals(pose(models[i], roots[i], still[i], 0), pose(models[i], roots[i], still[i], 1));
			still[i].m_6863_(true);
			PoseStack stack = new PoseStack();
			List<String> drawn = new ArrayList<>();
			((DinosaurRenderer) Launcher.RENDERERS.get(types[i])).m_7392_(still[i], 0, 0, stack, t -> {
				drawn.add(t.texture().m_135815_() + " " + stack.scale);
				return (r, g, b, a) -> null;
			}, 0);
			// After m_6863_(true) every dinosaur must be drawn at scale 0.65; substring(21) keeps
			// what follows the first 21 characters, the length of "entity.vemerioraptor." (7 + 13
			// + 1).
			assertEquals("textures/entity/" + types[i].m_20675_().substring(21) + ".png 0.65", drawn.get(0));
		}
		// Each of these two gets food dropped on its own spot, away from the still ones at the
		// origin, and two ticks to react; its pose at walk 0 must then differ from that of the
		// still entity of the same type.
		PlesiosaurusEntity plesiosaurus = spawn(level, PLESIOSAURUS.get(), 8, 1, 8);
		level.m_7967_(new ItemEntity(level, 8, 1, 8, new ItemStack(Items.f_42526_)));
		VemerioraptorEntity raptor = spawn(level, VEMERIORAPTOR.get(), -8, 1, -8);
		level.m_7967_(new ItemEntity(level, -8, 1, -8, new ItemStack(ModItems.BRONTOSAURUS_MEAT.get())));
		for (int i = 0; i < 2; i++) {
			plesiosaurus.m_8119_();
			raptor.m_8119_();
		}
		assertNotEquals(pose(models[1], roots[1], still[1], 0), pose(models[1], roots[1], plesiosaurus, 0));
		assertNotEquals(pose(models[2], roots[2], still[2], 0), pose(models[2], roots[2], raptor, 0));
	}

	// Shared record of what the replaced font and item renderer draw; scope clears and returns
	// this same list, so a result holds only until the next call.
	final List<String> drawn = new ArrayList<>();

	List<String> scope(IIngameOverlay layer) {
		drawn.clear();
		// Posting the post-layer event lets any subscribed handler draw for that layer; the Window
		// here reports a width of 480.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.PostLayer(new PoseStack(), 0, new Window(), layer));
		return drawn;
	}

	@Test
	void scopingADinosaurDrawsItsOverlayAndNothingElseDoes() throws Exception {
		var level = floor(null);
		Minecraft mc = Minecraft.m_91087_();
		// Captures plain string draws; the Font here routes its other draw methods through
		// m_92750_, so every text draw lands in the list.
		mc.f_91062_ = new Font() {
			@Override
			public int m_92750_(PoseStack pose, String s, float x, float y, int color) {
				drawn.add(s);
				return 0;
			}
		};
		mc.itemRenderer = new ItemRenderer() {
			@Override
			public void m_115123_(ItemStack stack, int x, int y) {
				// Records the registry path of each item drawn, such as vemerioraptor_claw below.
				drawn.add(stack.m_41720_().getRegistryName().m_135815_());
			}
		};
		mc.f_91074_ = new LocalPlayer(level);
		mc.f_91074_.m_6034_(0, 1, 0);
		mc.f_91074_.scoping = true;
		level.m_7967_(mc.f_91074_);
		// With no other entity in the world, the spyglass layer draws nothing.
		assertEquals(List.of(), scope(ForgeIngameGui.SPYGLASS_ELEMENT));
		Entity raptor = spawn(level, VEMERIORAPTOR.get(), 0, 1, 60);
		scope(ForgeIngameGui.SPYGLASS_ELEMENT);
		String overview = "A quick, feathered hunter that roams the land in search of meat.";
		// The first two strings are the name and a heading; the description follows as four lines
		// that the Font here wraps at single spaces, so joining them with spaces gives the
		// sentence back.
		assertEquals(List.of("Vemerioraptor", "Overview"), drawn.subList(0, 2));
		assertEquals(overview, String.join(" ", drawn.subList(2, 6)));
		assertTrue(drawn.contains("vemerioraptor_claw"));
		// Another layer, the helmet one, draws nothing even with the raptor in view.
		assertEquals(List.of(), scope(ForgeIngameGui.HELMET_ELEMENT));
		// In third person nothing is drawn; CameraType's m_90612_ is true only for FIRST_PERSON.
		mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
		assertEquals(List.of(), scope(ForgeIngameGui.SPYGLASS_ELEMENT));
		mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
		raptor.m_146870_();
		// A dinosaur arrow, which has no overlay, placed 30 blocks out just below the height from
		// m_146892_, must not draw anything either.
		spawn(level, DINOSAUR_ARROW.get(), 0, mc.f_91074_.m_146892_().f_82480_ - 0.25, 30);
		assertEquals(List.of(), scope(ForgeIngameGui.SPYGLASS_ELEMENT));
	}
}
