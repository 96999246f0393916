// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public class IForgeRegistry<V> {
	public Map<ResourceLocation, V> map = new LinkedHashMap<>();
	public List<Runnable> deferred = new ArrayList<>();
	public void register(V v) { map.put(getKey(v), v); }
	public ResourceLocation getKey(V v) { return ((ForgeRegistryEntry<?>) v).name; }
	/**
	 * An unknown name decodes to null here, while Forge's codec reports an error.
	 */
	public Codec<V> getCodec() { return Codec.of(v -> new JsonPrimitive(getKey(v).toString()), j -> map.get(new ResourceLocation(j.getAsString()))); }
}
