/*
 * Formats the stored controller X value as "X: n", rounded to a whole number, or returns empty for
 * a null entity.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetinfoxProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "X: " + Math.round(entity.getPersistentData().m_128459_("controller_x"));
	}
}
