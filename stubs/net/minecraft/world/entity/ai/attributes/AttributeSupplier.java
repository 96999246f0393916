// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeSupplier {
	Map<Attribute, Double> values;
	AttributeSupplier(Map<Attribute, Double> a) { values = a; }
	/**
	 * A missing attribute falls back to its default here; Minecraft throws instead.
	 */
	public double m_22245_(Attribute a) { return values.getOrDefault(a, a.defaultValue); }
	public static class Builder {
		Map<Attribute, Double> values = new HashMap<>();
		public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
	}
}
