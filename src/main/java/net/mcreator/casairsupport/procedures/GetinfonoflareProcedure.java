/*
 * Returns FLR when the controller_flare flag is clear, the exact opposite of
 * GetinfoflareProcedure.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetinfonoflareProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String flare = "";
		if (!entity.getPersistentData().m_128471_("controller_flare")) {
			flare = "FLR";
		}
		return flare;
	}
}
