// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public record AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
	public static class Builder {
		private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

		public Builder m_22268_(Attribute attribute, double value) {
			instances.put(attribute, new AttributeInstance(value));
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(Map.copyOf(instances));
		}
	}
}
