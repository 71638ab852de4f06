// Stand-in for the host (Minecraft 1.20.1): a client-side particle, with its velocity.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_; // xd, yd, zd

	/**
	 * Position ignored here.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public abstract ParticleRenderType m_7556_(); // getRenderType
}
