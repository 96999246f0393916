// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;
import com.google.gson.*;
public class LootTable {
	public JsonObject json;
	public LootTable(JsonObject a) { json = a; }
	public static class Builder {
		public JsonElement pool;
		public Builder(JsonElement a) { pool = a; }
	}
}
