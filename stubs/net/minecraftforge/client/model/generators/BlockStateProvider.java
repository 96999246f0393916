// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;
import com.google.gson.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
public abstract class BlockStateProvider extends ModelProvider {
	ModelProvider items;
	Map<Block, MultiPartBlockStateBuilder> states = new LinkedHashMap<>();
	public BlockStateProvider(DataGenerator a, String b, ExistingFileHelper c) { super(a, b, "block"); items = new ItemModelProvider(a, b, c); }
	protected abstract void registerStatesAndModels();
	protected void registerModels() { registerStatesAndModels(); }
	public ModelProvider models() { return this; }
	public MultiPartBlockStateBuilder getMultipartBuilder(Block b) { return states.computeIfAbsent(b, k -> new MultiPartBlockStateBuilder()); }
	public void simpleBlockItem(Block b, BlockModelBuilder a) { items.withExistingParent(b.getRegistryName().m_135815_(), a.loc); }
	public void m_6865_(HashCache a) throws Exception {
		super.m_6865_(a);
		items.m_6865_(a);
		for (var e : states.entrySet()) { JsonObject o = new JsonObject(); o.add("multipart", e.getValue().parts); gen.write("assets", e.getKey().getRegistryName(), "blockstates/", o); }
	}
}
