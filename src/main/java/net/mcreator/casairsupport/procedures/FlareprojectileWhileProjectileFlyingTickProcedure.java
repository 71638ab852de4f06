/*
 * Runs for each tick of a flying flare. It emits red dust particles on the server, and calls
 * Pfx.spawnClient_limit on both sides for the flare effect.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Pfx;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

public class FlareprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!world.m_5776_()) {
			// Server only: emits 5 pure red dust particles of size 1 at the flare's position, with
			// 0.1 spread on each axis and speed 0.05.
			DustParticleOptions redParticle = new DustParticleOptions(new Vector3f(1.0f, 0.0f, 0.0f), 1.0f);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(redParticle, x, y, z, 5, 0.1, 0.1, 0.1, 0.05);
		}
		// Outside the client check, so it runs on both the server and the client.
		Pfx.spawnClient_limit(immediatesourceentity, Pfx.Type.FLARE);
	}
}
