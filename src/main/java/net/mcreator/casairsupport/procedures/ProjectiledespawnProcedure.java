/*
 * Passes the projectile to DespawnafterticksProcedure with 80. Then, only for GaubulletEntity,
 * BoforsEntity and Howitzer105mmEntity projectiles, it calls Pfx.spawn_limit with type R4 and 4.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Pfx;
import net.mcreator.casairsupport.entity.BoforsEntity;
import net.mcreator.casairsupport.entity.GaubulletEntity;
import net.mcreator.casairsupport.entity.Howitzer105mmEntity;
import net.minecraft.world.entity.Entity;

public class ProjectiledespawnProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		DespawnafterticksProcedure.execute(immediatesourceentity, 80);
		if (immediatesourceentity instanceof GaubulletEntity || immediatesourceentity instanceof BoforsEntity || immediatesourceentity instanceof Howitzer105mmEntity) {
			Pfx.spawn_limit(immediatesourceentity, Pfx.Type.R4, 4);
		}
	}
}
