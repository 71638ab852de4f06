/*
 * Returns FLR when the entity's controller_flare flag is set, and otherwise an empty string.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetinfoflareProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String flare = "";
		if (entity.getPersistentData().m_128471_("controller_flare")) {
			flare = "FLR";
		}
		return flare;
	}
}
