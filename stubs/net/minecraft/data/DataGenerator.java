// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;
public class DataGenerator {
	static Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	Path out;
	List<DataProvider> providers = new ArrayList<>();
	public DataGenerator(Path a) { out = a; }
	public void m_123914_(DataProvider p) { providers.add(p); }
	public Path m_123916_() { return out; }
	/**
	 * Each provider gets a fresh empty cache; Minecraft shares one cache across providers.
	 */
	public void m_123917_() throws Exception { for (DataProvider p : providers) p.m_6865_(new HashCache()); }
	public void write(String a, ResourceLocation l, String b, JsonElement c) throws Exception { DataProvider.m_123920_(GSON, null, c, out.resolve(a + "/" + l.m_135827_() + "/" + b + l.m_135815_() + ".json")); }
}
