/*
 * Returns the rounded controller_difference value as text.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetinfodifferenceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round rounds halves upward, so 2.5 shows as "3" and -2.5 shows as "-2".
		return "" + Math.round(entity.getPersistentData().m_128459_("controller_difference"));
	}
}
