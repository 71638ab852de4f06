/*
 * Keeps the orbital strike projectile moving at the velocity it had on its first flying tick, with
 * gravity off. When the projectile is in water, it is handled as though it had hit a block.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class OrbitalstrikeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The "choose" flag makes sure the velocity is captured only once. Later ticks reuse the
		// stored values.
		if (!(immediatesourceentity.getPersistentData().m_128471_("choose"))) {
			{
				boolean _setval = true;
				immediatesourceentity.getPersistentData().m_128379_("choose", _setval);
			}
			immediatesourceentity.getPersistentData().m_128347_("delta_x", (immediatesourceentity.m_20184_().m_7096_()));
			immediatesourceentity.getPersistentData().m_128347_("delta_y", (immediatesourceentity.m_20184_().m_7098_()));
			immediatesourceentity.getPersistentData().m_128347_("delta_z", (immediatesourceentity.m_20184_().m_7094_()));
			immediatesourceentity.m_20242_(true);
		}
		// Setting the stored velocity again on every tick keeps the path straight and the speed
		// constant despite drag.
		immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.getPersistentData().m_128459_("delta_x")), (immediatesourceentity.getPersistentData().m_128459_("delta_y")),
				(immediatesourceentity.getPersistentData().m_128459_("delta_z"))));
		// Water would not otherwise count as a block hit, so the block-hit procedure is called
		// directly.
		if ((immediatesourceentity.m_20069_())) {
			OrbitalstrikeProjectileHitsBlockProcedure.execute(world, x, y, z, immediatesourceentity);
		}
	}
}
