// Stand-in for the host (Minecraft 1.20.1): random number source (java.util.Random underneath).
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	private RandomSource() {
	}

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188500_() {
		return random.nextDouble();
	}
}
