// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;
import java.util.function.*;
public class RegistryObject<T> implements Supplier<T> {
	T value;
	public RegistryObject(T a) { value = a; }
	/**
	 * Gives null before registration here, while Forge's get throws.
	 */
	public T get() { return value; }
}
