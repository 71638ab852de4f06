/*
 * On a hit, explodes at the hit point with the configured howitzer power, on the server only, then
 * shows the big burst effect at the projectile. A null projectile returns before either step.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Pfx;
import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Howitzer105mmProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) (double) CommonconfigConfiguration.EIC130HOWITZEREXPLODE.get(), Level.ExplosionInteraction.NONE);
		}
		Pfx.atEnt(immediatesourceentity, Pfx.Type.BIG_BOOM);
	}
}
