// Stand-in for Forge's SoundDefinition.
package net.minecraftforge.common.data;
import com.google.gson.*;
public class SoundDefinition {
	JsonObject json = new JsonObject();
	public SoundDefinition with(String... b) { JsonArray a = new JsonArray(); for (String s : b) a.add(s); json.add("sounds", a); return this; }
}
