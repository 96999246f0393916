// Stand-in for Minecraft's TranslatableComponent.
package net.minecraft.network.chat;
import java.util.*;
public class TranslatableComponent {
	public static Map<String, String> LANG = new HashMap<>();
	String key;
	Object[] args;
	public TranslatableComponent(String a, Object... b) { key = a; args = b; }
	public String getString() { return String.format(LANG.getOrDefault(key, key), args); }
}
