/*
 * Formats the stored controller Y value as "Y: n", rounded to a whole number, or returns empty for
 * a null entity.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetinfoyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Y: " + Math.round(entity.getPersistentData().m_128459_("controller_y"));
	}
}
