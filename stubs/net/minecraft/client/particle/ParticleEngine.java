// Stand-in for the host (Minecraft 1.20.1): the particle engine's registration of providers made from a sprite set.
package net.minecraft.client.particle;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
