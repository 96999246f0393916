// Stand-in for FML's launcher.
package net.minecraftforge.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.color.block.*;
import net.minecraft.client.color.item.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.data.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forge.event.lifecycle.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
public class Launcher {
	public static Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static BlockColors BLOCK_COLORS = new BlockColors();
	public static ItemColors ITEM_COLORS = new ItemColors();
	static List<SimpleJsonResourceReloadListener> ls = new ArrayList<>();
	static IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
	public static void main(String[] a) throws Exception {
		if (a.length > 0) { runData(Path.of("src/generated/resources")); return; }
		load();
		int i = 0;
		for (var r : List.of(BLOCKS, ITEMS, ENTITIES, BLOCK_ENTITIES, SOUND_EVENTS)) System.out.println("blocks,items,entity types,block entity types,sounds".split(",")[i++] + ": " + r.map.keySet().stream().filter(l -> !l.m_135827_().equals("minecraft")).toList());
		for (var j : ls) System.out.println(j.directory + ": " + j.loaded);
	}
	public static void runData(Path o) throws Exception { load(); var g = new DataGenerator(o); bus.post(new GatherDataEvent(g)); g.m_123917_(); }
	public static void load() throws Exception {
		if (!RENDERERS.isEmpty()) return;
		var cl = Thread.currentThread().getContextClassLoader();
		List<Class<?>> cs = new ArrayList<>();
		for (var u : Collections.list(cl.getResources("META-INF/mods.toml"))) {
			var d = Path.of(u.toURI()).getParent().getParent();
			for (var p : Files.walk(d).filter(f -> f.toString().endsWith(".class")).toList()) {
				var n = d.relativize(p).toString().replace('/', '.');
				if (!n.matches("(net|com)\\..*")) cs.add(Class.forName(n.substring(0, n.length() - 6), false, cl));
			}
		}
		for (var c : cs) if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
		// Sides in value() are ignored here; FML skips subscribers whose side does not match the
		// running one.
		for (var c : cs) { var s = c.getAnnotation(Mod.EventBusSubscriber.class); if (s != null) (s.bus().ordinal() > 0 ? bus : MinecraftForge.EVENT_BUS).register(c); }
		for (var r : List.of(BLOCKS, ITEMS, BLOCK_ENTITIES, ENTITIES, SOUND_EVENTS)) r.deferred.forEach(Runnable::run);
		var l = new EntityRenderersEvent.RegisterLayerDefinitions();
		var r = new EntityRenderersEvent.RegisterRenderers();
		for (var e : List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), l, r)) bus.post(e);
		r.map.forEach((t, p) -> RENDERERS.put(t, p.m_174009_(new EntityRendererProvider.Context(l.map))));
		for (var e : List.of(new FMLClientSetupEvent(), new RegisterClientReloadListenersEvent(ls), new ColorHandlerEvent.Block(BLOCK_COLORS), new ColorHandlerEvent.Item(ITEM_COLORS, BLOCK_COLORS))) bus.post(e);
		Map.of("items", ITEMS, "blocks", BLOCKS, "entity_types", ENTITIES).forEach((k, g) -> ResourceManager.json("data", "tags/" + k).forEach((t, j) -> {
			var s = TagKey.VALUES.computeIfAbsent(new TagKey<>(k, t), x -> new HashSet<>());
			j.getAsJsonObject().getAsJsonArray("values").forEach(v -> s.add(g.map.get(new ResourceLocation(v.getAsString()))));
		}));
		ResourceManager.json("assets", "lang").forEach((t, j) -> j.getAsJsonObject().entrySet().forEach(e -> TranslatableComponent.LANG.put(e.getKey(), e.getValue().getAsString())));
		for (var x : ls) x.m_5540_(new ResourceManager());
	}
}
