// Stand-in for Forge's MultiPartBlockStateBuilder.
package net.minecraftforge.client.model.generators;
import com.google.gson.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.world.level.block.state.properties.*;
public class MultiPartBlockStateBuilder {
	JsonArray parts = new JsonArray();
	public PartBuilder part() { return new PartBuilder(); }
	public class PartBuilder {
		JsonObject apply = new JsonObject(), when = new JsonObject();
		public PartBuilder modelFile(BlockModelBuilder a) { apply.addProperty("model", a.loc.toString()); return this; }
		/**
		 * Any value is written here, while Forge rejects rotations that are not multiples of 90.
		 */
		public PartBuilder rotationY(int y) { if (y != 0) apply.addProperty("y", y); return this; }
		public PartBuilder addModel() { return this; }
		@SafeVarargs
		public final <T extends Comparable<T>> PartBuilder condition(Property<T> a, T... b) { when.addProperty(a.name, Arrays.stream(b).map(String::valueOf).collect(Collectors.joining("|"))); return this; }
		public MultiPartBlockStateBuilder end() { JsonObject o = new JsonObject(); o.add("when", when); o.add("apply", apply); parts.add(o); return MultiPartBlockStateBuilder.this; }
	}
}
