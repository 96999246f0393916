// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
public interface DataProvider {
	void m_6865_(HashCache a) throws Exception;
	default String m_6055_() { return getClass().getSimpleName(); }
	/**
	 * Always writes; Minecraft skips unchanged files.
	 */
	static void m_123920_(Gson a, HashCache b, JsonElement c, Path d) throws IOException { Files.createDirectories(d.getParent()); Files.writeString(d, a.toJson(c)); }
}
