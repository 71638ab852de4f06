/*
 * On a block hit, it makes a server-side explosion of power 8 that leaves blocks intact. It adds
 * the OXG_BOOM effect and the explosion-system burst and shockwave, then removes the projectile.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Pfx;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OxygenniteheProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// ExplosionInteraction.NONE does damage and knockback without breaking any blocks.
				_level.m_254849_(null, x, y, z, (float) 8, Level.ExplosionInteraction.NONE);
			}
		}
		Pfx.atEnt(immediatesourceentity, Pfx.Type.OXG_BOOM);
		ExplosionsystemspawnexplosionProcedure.execute(world, x, y, z, true, 255, 255, 255, 0, 3, 20, 3);
		ExplosionsystemspawnshockwaveProcedure.execute(world, x, y, z, true, 255, 255, 255, 255, 30, 30, 0);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
