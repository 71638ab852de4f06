// Stand-in for the host (Minecraft 1.20.1): coloured dust particle.
package net.minecraft.core.particles;

import java.util.Locale;

import org.joml.Vector3f;

/**
 * Unlike Minecraft, which clamps the dust scale to 0.01–4, this class keeps it unclamped.
 */
public class DustParticleOptions implements ParticleOptions {
	private final Vector3f color;
	private final float scale;

	public DustParticleOptions(Vector3f color, float scale) {
		this.color = color;
		this.scale = scale;
	}

	@Override
	public String m_5942_() {
		return String.format(Locale.ROOT, "minecraft:dust %.2f %.2f %.2f %.2f", color.x(), color.y(), color.z(), scale);
	}
}
