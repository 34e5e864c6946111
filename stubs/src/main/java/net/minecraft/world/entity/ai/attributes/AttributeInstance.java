// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public record AttributeInstance(double value) {
	/**
	 * Fixed value, where Minecraft computes it from the base value and modifiers.
	 */
	public double m_22135_() {
		return value;
	}
}
