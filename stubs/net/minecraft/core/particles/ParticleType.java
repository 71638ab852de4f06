// Stand-in for the host (Minecraft 1.20.1): a registered kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
