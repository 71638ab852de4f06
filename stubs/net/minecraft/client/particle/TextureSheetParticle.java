// Stand-in for the host (Minecraft 1.20.1): a particle drawn with a sprite of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	// pickSprite: a random sprite of the set (no textures are loaded here)
	protected void m_108335_(SpriteSet sprites) {
	}
}
