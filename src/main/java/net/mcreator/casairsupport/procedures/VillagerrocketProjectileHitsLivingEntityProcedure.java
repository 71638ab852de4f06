/*
 * Makes a strength-16 explosion at the hit point, on the server only. The interaction is MOB when
 * the checked game rule is on, otherwise NONE, which leaves blocks unbroken.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VillagerrocketProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 16, Level.ExplosionInteraction.MOB);
			}
		} else {
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 16, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
