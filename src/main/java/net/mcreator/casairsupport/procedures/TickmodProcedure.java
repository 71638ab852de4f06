/*
 * True when the entity's tick count is a multiple of mod (60 fires at ticks 0, 60, 120); a null
 * entity or a mod of 0 gives false.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class TickmodProcedure {
	public static boolean execute(Entity entity, double mod) {
		if (entity == null)
			return false;
		if (entity != null) {
			return entity.f_19797_ % mod == 0;
		}
		return false;
	}
}
