// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
	IForgeRegistry<T> registry;
	String modid;
	Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	DeferredRegister(IForgeRegistry<T> a, String b) { registry = a; modid = b; }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> a, String b) { return new DeferredRegister<>(a, b); }
	public <I extends T> RegistryObject<I> register(String a, Supplier<? extends I> b) {
		RegistryObject<I> o = new RegistryObject<>(null);
		entries.put((RegistryObject<T>) o, () -> { T v = b.get(); ((ForgeRegistryEntry<?>) v).name = new ResourceLocation(modid, a); registry.register(v); return v; });
		return o;
	}
	/**
	 * The bus argument is ignored here and entries run from the registry's deferred list, while
	 * Forge listens on the given bus.
	 */
	public void register(IEventBus a) { registry.deferred.add(() -> entries.forEach((o, s) -> o.value = s.get())); }
	public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
}
