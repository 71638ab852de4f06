// Stand-in for the host (Minecraft 1.20.1): Minecraft's math helpers, same formulas.
package net.minecraft.util;

/**
 * Matches Minecraft's math helpers except for an inverted integer range.
 */
public class Mth {
	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	/**
	 * When min exceeds max this gives min, while Minecraft passes a non-positive bound to nextInt,
	 * which throws.
	 */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static double m_14175_(double degrees) {
		double d = degrees % 360.0D;
		if (d >= 180.0D)
			d -= 360.0D;
		if (d < -180.0D)
			d += 360.0D;
		return d;
	}

	// approachDegrees: turn from current toward target by at most maxStep, the short way round
	public static float m_14148_(float current, float target, float maxStep) {
		float end = current + m_14177_(target - current), step = Math.abs(maxStep);
		return current < end ? m_14036_(current + step, current, end) : m_14036_(current - step, end, current);
	}

	public static double m_14008_(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}
}
