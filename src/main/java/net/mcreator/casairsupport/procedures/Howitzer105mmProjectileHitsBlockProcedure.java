/*
 * Handles a shell hitting a block. It first runs the living-entity hit effects at the impact
 * point, then spawns an explosion and a shockwave effect one block higher.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Howitzer105mmProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Howitzer105mmProjectileHitsLivingEntityProcedure.execute(world, x, y, z, immediatesourceentity);
		ExplosionsystemspawnexplosionProcedure.execute(world, x, y + 1, z, true, 255, 0, 150.0, 255, 3, 20, 3);
		ExplosionsystemspawnshockwaveProcedure.execute(world, x, y + 1, z, true, 255, 255, 255, 255, 30, 30, 0);
	}
}
