/*
 * On each flying tick, it captures the projectile's first velocity and turns off gravity once. It
 * spawns a client trail whose type depends on the entity class, and hands the lifetime check to
 * DespawnafterticksProcedure.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Pfx;
import net.mcreator.casairsupport.entity.BulletnotheEntity;
import net.minecraft.world.entity.Entity;

public class OxygenniteapWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The "switch" flag limits velocity capture and the gravity change to the first tick.
		if (!(immediatesourceentity.getPersistentData().m_128471_("switch"))) {
			{
				boolean _setval = true;
				immediatesourceentity.getPersistentData().m_128379_("switch", _setval);
			}
			immediatesourceentity.getPersistentData().m_128347_("delta_x", (immediatesourceentity.m_20184_().m_7096_()));
			immediatesourceentity.getPersistentData().m_128347_("delta_y", (immediatesourceentity.m_20184_().m_7098_()));
			immediatesourceentity.getPersistentData().m_128347_("delta_z", (immediatesourceentity.m_20184_().m_7094_()));
			immediatesourceentity.m_20242_(true);
		}
		// BulletnotheEntity gets the R4 trail. Every other projectile uses OXG_TRACER.
		if (immediatesourceentity instanceof BulletnotheEntity) {
			Pfx.spawnClient_limit(immediatesourceentity, Pfx.Type.R4);
		} else {
			Pfx.spawnClient_limit(immediatesourceentity, Pfx.Type.OXG_TRACER);
		}
		// Called on every tick with a limit of 80, so the despawn procedure can track the
		// projectile's age.
		DespawnafterticksProcedure.execute(immediatesourceentity, 80);
	}
}
