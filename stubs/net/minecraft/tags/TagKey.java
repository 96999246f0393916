// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.resources.*;
public record TagKey<T>(String registry, ResourceLocation location) {
	public static Map<TagKey<?>, Set<Object>> VALUES = new HashMap<>();
	public boolean has(Object o) { return VALUES.getOrDefault(this, Set.of()).contains(o); }
}
