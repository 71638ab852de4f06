/*
 * Handles this projectile hitting a living entity. It always shows the OXG_BOOM effect. It
 * explodes and removes itself only when it has no owner, or when the entity hit is the one named
 * by the owner's epu_13 data.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Pfx;
import net.mcreator.casairsupport.entity.Epu13controllerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OxygenniteapProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity owner = null;
		owner = immediatesourceentity instanceof AbstractArrow _beProjAr ? _beProjAr.m_19749_() : null;
		Pfx.atEnt(immediatesourceentity, Pfx.Type.OXG_BOOM);
		// Only an Epu13controllerEntity owner provides a UUID. Any other owner passes an empty
		// string to the lookup.
		if (owner == null || entity == GetentitybuuuidProcedure.execute(world,
				owner instanceof Epu13controllerEntity _datEntS ? _datEntS.m_20088_().m_135370_(Epu13controllerEntity.DATA_epu_13) : "")) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Power 4 with ExplosionInteraction.NONE, so no blocks are destroyed, and only
					// on the server.
					_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
				}
			}
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
