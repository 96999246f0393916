// Stand-in for Forge's ModelProvider.
package net.minecraftforge.client.model.generators;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
public abstract class ModelProvider implements DataProvider {
	DataGenerator gen;
	String modid, folder;
	Map<ResourceLocation, BlockModelBuilder> models = new LinkedHashMap<>();
	ModelProvider(DataGenerator a, String b, String c) { gen = a; modid = b; folder = c; }
	/**
	 * The parent model is not checked for existence here, while Forge requires the parent to
	 * exist.
	 */
	public BlockModelBuilder withExistingParent(String a, ResourceLocation b) { BlockModelBuilder m = models.computeIfAbsent(modLoc(folder + "/" + a), BlockModelBuilder::new); m.json.addProperty("parent", b.toString()); return m; }
	public BlockModelBuilder singleTexture(String a, ResourceLocation b, String c, ResourceLocation d) { return withExistingParent(a, b).texture(c, d); }
	public ResourceLocation mcLoc(String a) { return new ResourceLocation(a); }
	public ResourceLocation modLoc(String a) { return new ResourceLocation(modid, a); }
	protected void registerModels() {}
	public void m_6865_(HashCache a) throws Exception { registerModels(); for (var m : models.values()) gen.write("assets", m.loc, "models/", m.toJson()); }
}
