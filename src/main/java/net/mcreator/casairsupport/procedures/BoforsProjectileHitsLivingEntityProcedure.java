/*
 * On a hit, unless m_5776_ is true, creates an explosion at x, y, z with the EIC130BOFORSEXPLODE
 * strength and ExplosionInteraction.NONE. It then shows a SMALL_BOOM effect at the projectile and
 * spawns explosion and shockwave visuals one block higher.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Pfx;
import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BoforsProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) (double) CommonconfigConfiguration.EIC130BOFORSEXPLODE.get(), Level.ExplosionInteraction.NONE);
		}
		Pfx.atEnt(immediatesourceentity, Pfx.Type.SMALL_BOOM);
		ExplosionsystemspawnexplosionProcedure.execute(world, x, y + 1, z, true, 255, 0, 150, 255, 3, 20, 2);
		ExplosionsystemspawnshockwaveProcedure.execute(world, x, y + 1, z, true, 255, 255, 255, 255, 60, 30, 0);
	}
}
