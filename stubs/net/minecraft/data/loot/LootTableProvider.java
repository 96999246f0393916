// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;
import com.google.gson.*;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public class LootTableProvider implements DataProvider {
	DataGenerator gen;
	public LootTableProvider(DataGenerator a) { gen = a; }
	/**
	 * Empty here; Minecraft's default lists its built-in tables.
	 */
	protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() { return List.of(); }
	/**
	 * Does nothing; Minecraft's checks every table.
	 */
	protected void validate(Map<ResourceLocation, LootTable> a, ValidationContext b) {}
	public void m_6865_(HashCache a) throws Exception {
		Map<ResourceLocation, LootTable> m = new LinkedHashMap<>();
		for (var p : getTables()) p.getFirst().get().accept((l, b) -> m.put(l, new LootTable(JsonParser.parseString("{'type':'" + p.getSecond().name() + "','pools':[" + b.pool + "]}").getAsJsonObject())));
		validate(m, new ValidationContext());
		for (var e : m.entrySet()) gen.write("data", e.getKey(), "loot_tables/", e.getValue().json);
	}
}
