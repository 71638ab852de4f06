/*
 * Formats the stored controller yaw as "Yaw: n", rounded to a whole number, or returns empty for a
 * null entity.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetinfoyawProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Yaw: " + Math.round(entity.getPersistentData().m_128459_("controller_yaw"));
	}
}
