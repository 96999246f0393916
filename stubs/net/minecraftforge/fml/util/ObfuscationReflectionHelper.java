// Stand-in for FML's ObfuscationReflectionHelper.
package net.minecraftforge.fml.util;
import java.lang.reflect.*;
public class ObfuscationReflectionHelper {
	/**
	 * The name is used as given, with none of the name remapping FML does.
	 */
	public static Field findField(Class<?> c, String a) { try { Field f = c.getDeclaredField(a); f.setAccessible(true); return f; } catch (NoSuchFieldException e) { throw new RuntimeException(e); } }
}
