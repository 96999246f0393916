// Stand-in for Minecraft's SimpleJsonResourceReloadListener.
package net.minecraft.server.packs.resources;
import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.util.profiling.*;
public abstract class SimpleJsonResourceReloadListener {
	public String directory;
	public Set<ResourceLocation> loaded;
	public SimpleJsonResourceReloadListener(Gson a, String b) { directory = b; }
	/**
	 * Ignores the manager passed in, unlike Minecraft.
	 */
	public void m_5540_(ResourceManager a) { var m = ResourceManager.json("assets", directory); loaded = m.keySet(); m_5787_(m, a, null); }
	protected abstract void m_5787_(Map<ResourceLocation, JsonElement> a, ResourceManager b, ProfilerFiller c);
}
