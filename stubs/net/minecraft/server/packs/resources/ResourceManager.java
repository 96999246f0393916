// Stand-in for Minecraft's ResourceManager.
package net.minecraft.server.packs.resources;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;
public class ResourceManager {
	/**
	 * Reads JSON straight from the classpath; Minecraft's manager goes through loaded resource
	 * packs.
	 */
	public static Map<ResourceLocation, JsonElement> json(String t, String a) {
		Map<ResourceLocation, JsonElement> m = new TreeMap<>(Comparator.comparing(Object::toString));
		try {
			for (var u : Collections.list(Thread.currentThread().getContextClassLoader().getResources(t)))
				for (Path n : Files.list(Path.of(u.toURI())).toList()) {
					Path d = n.resolve(a);
					if (Files.isDirectory(d)) for (Path p : Files.walk(d).filter(f -> f.toString().endsWith(".json")).toList()) {
						String r = d.relativize(p).toString();
						m.put(new ResourceLocation(n.getFileName().toString(), r.substring(0, r.length() - 5)), JsonParser.parseString(Files.readString(p)));
					}
				}
		} catch (Exception e) { throw new RuntimeException(e); }
		return m;
	}
}
