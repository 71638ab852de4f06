/*
 * Creates textured particles for a second particle type, with the same structure as
 * VillagerfarmerParticle. A factory built by the static provider method keeps a sprite set and
 * returns one new particle per create call. Each particle starts with exactly the velocity it was
 * spawned with and gets its sprite from that set when constructed.
 */
package net.mcreator.casairsupport.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class VillagerplaneParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new VillagerplaneParticleProvider(spriteSet);
	}

	public static class VillagerplaneParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * One sprite set per factory, reused by every particle it produces.
		 */
		private final SpriteSet spriteSet;

		public VillagerplaneParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The type argument is unused; position, speed and sprite set are what the particle
			// receives.
			return new VillagerplaneParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected VillagerplaneParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The spawn speeds become the particle's motion as given, with nothing added or scaled.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// The sprite is chosen once, after the base constructor has run; nothing here changes it
		// later.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Shares its render type constant with VillagerfarmerParticle.
		return ParticleRenderType.f_107430_;
	}
}
