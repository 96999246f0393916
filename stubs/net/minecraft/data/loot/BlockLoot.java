// Stand-in for Minecraft's BlockLoot.
package net.minecraft.data.loot;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
public class BlockLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>> {
	Map<Block, LootTable.Builder> map = new HashMap<>();
	protected void addTables() {}
	protected Iterable<Block> getKnownBlocks() { return List.of(); }
	public void m_124272_(Block b) { map.put(b, new LootTable.Builder(JsonParser.parseString("{'rolls':1.0,'bonus_rolls':0.0,'entries':[{'type':'minecraft:item','name':'" + b.getRegistryName() + "'}],'conditions':[{'condition':'minecraft:match_tool','predicate':{'enchantments':[{'enchantment':'minecraft:silk_touch','levels':{'min':1}}]}}]}"))); }
	public void accept(BiConsumer<ResourceLocation, LootTable.Builder> c) {
		addTables();
		// Passes null for a block without a table; Minecraft throws.
		for (Block b : getKnownBlocks()) c.accept(new ResourceLocation(b.getRegistryName().m_135827_(), "blocks/" + b.getRegistryName().m_135815_()), map.get(b));
	}
}
