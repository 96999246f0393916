// Stand-in for Forge's BlockModelBuilder.
package net.minecraftforge.client.model.generators;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class BlockModelBuilder {
	ResourceLocation loc;
	JsonObject json = new JsonObject(), textures = new JsonObject();
	JsonArray elements = new JsonArray();
	BlockModelBuilder(ResourceLocation l) { loc = l; }
	public ResourceLocation getLocation() { return loc; }
	/**
	 * The texture is not checked for existence here, unlike Forge, which checks it through its
	 * file helper.
	 */
	public BlockModelBuilder texture(String k, Object t) { textures.addProperty(k, t.toString()); return this; }
	public ElementBuilder element() { return new ElementBuilder(); }
	JsonObject toJson() { JsonObject o = json.deepCopy(); if (textures.size() > 0) o.add("textures", textures); if (elements.size() > 0) o.add("elements", elements); return o; }
	static JsonArray vec(float... v) { JsonArray a = new JsonArray(); for (float f : v) a.add(f == (int) f ? (Number) (int) f : f); return a; }
	public class ElementBuilder {
		JsonObject o = new JsonObject(), faces = new JsonObject(), cu;
		public ElementBuilder from(float x, float y, float z) { return p(o, "from", vec(x, y, z)); }
		public ElementBuilder to(float x, float y, float z) { return p(o, "to", vec(x, y, z)); }
		public ElementBuilder rotation() { return p(o, "rotation", cu = new JsonObject()); }
		public ElementBuilder origin(float x, float y, float z) { return p(cu, "origin", vec(x, y, z)); }
		public ElementBuilder axis(Direction.Axis a) { return p(cu, "axis", new JsonPrimitive(a.toString())); }
		/**
		 * Any angle is accepted here, while Forge allows only 0, 22.5 and 45, either sign.
		 */
		public ElementBuilder angle(float a) { return p(cu, "angle", new JsonPrimitive(a)); }
		public ElementBuilder face(Direction d) { return p(faces, d.toString(), cu = new JsonObject()); }
		public ElementBuilder texture(String t) { return p(cu, "texture", new JsonPrimitive(t)); }
		public ElementBuilder uvs(float a, float b, float c, float d) { return p(cu, "uv", vec(a, b, c, d)); }
		public ElementBuilder tintindex(int i) { if (i != -1) cu.addProperty("tintindex", i); return this; }
		/**
		 * Always returns the element builder, while Forge's element end returns the model builder.
		 */
		public ElementBuilder end() { if (cu == null) { o.add("faces", faces); elements.add(o); } cu = null; return this; }
		ElementBuilder p(JsonObject j, String k, JsonElement v) { j.add(k, v); return this; }
	}
}
