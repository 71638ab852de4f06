/*
 * On each server tick, eases the entity's vertical speed toward a cruising height while keeping
 * its horizontal motion. It also removes the entity at regular intervals.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class Eic130movingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			int groundY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_());
			double minClearance = 80.0;
			double preferredY = 220.0;
			double targetY = Math.max(preferredY, groundY + minClearance);
			// The entity moves 5% of the remaining height gap each tick. With ground at 170 the
			// target is max(220, 250) = 250, so at y 200 the vertical speed is 2.5.
			double yStep = (targetY - entity.m_20186_()) * 0.05;
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, yStep, entity.m_20154_().f_82481_));
			// Removed when the tick count is a multiple of 200, first at 200 ticks.
			if (entity.f_19797_ % 200 == 0 && !(entity.m_9236_().m_5776_())) {
				entity.m_146870_();
			}
		}
	}
}
