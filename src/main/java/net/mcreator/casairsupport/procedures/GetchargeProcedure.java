/*
 * Formats the stored controller_charge value as display text.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetchargeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Rounds values below 4 and returns them as text; 4 or more gives an empty string. For
		// example 2.6 gives "3", while 4 gives "".
		return entity.getPersistentData().m_128459_("controller_charge") < 4 ? ("" + Math.round(entity.getPersistentData().m_128459_("controller_charge"))) : "";
	}
}
