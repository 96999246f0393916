// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;
import com.google.gson.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraftforge.registries.*;
abstract class TagsProvider<T> implements DataProvider {
	DataGenerator gen;
	IForgeRegistry<T> registry;
	Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();
	TagsProvider(DataGenerator a, IForgeRegistry<T> b) { gen = a; registry = b; }
	protected abstract void m_6577_();
	protected TagAppender<T> m_206424_(TagKey<T> a) { return new TagAppender<>(this, tags.computeIfAbsent(a, k -> new JsonArray())); }
	public void m_6865_(HashCache a) throws Exception {
		m_6577_();
		// Writes without checking that entries resolve, which Minecraft's provider checks.
		for (var e : tags.entrySet()) { JsonObject o = new JsonObject(); o.addProperty("replace", false); o.add("values", e.getValue()); gen.write("data", e.getKey().location(), "tags/" + e.getKey().registry() + "/", o); }
	}
	public static class TagAppender<T> {
		TagsProvider<T> p;
		JsonArray values;
		TagAppender(TagsProvider<T> p, JsonArray a) { this.p = p; values = a; }
		public TagAppender<T> m_126582_(T v) { values.add(p.registry.getKey(v).toString()); return this; }
		@SafeVarargs
		public final TagAppender<T> m_126584_(T... a) { for (T v : a) m_126582_(v); return this; }
	}
}
