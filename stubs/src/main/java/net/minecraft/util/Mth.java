// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact Math.atan2, unlike Minecraft's faster approximation, so results can differ slightly
	 * from the game's.
	 */
	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float m_14036_(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}

	// Brings an angle into [-180, 180).
	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
	}

	/**
	 * Exact Math.cos, unlike Minecraft's table lookup, so results can differ slightly.
	 */
	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}
}
