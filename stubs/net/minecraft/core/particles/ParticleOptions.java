// Stand-in for the host (Minecraft 1.20.1): a particle to show, with its options.
package net.minecraft.core.particles;

public interface ParticleOptions {
	String m_5942_();
}
