/*
 * Maps the stored controller_mode number to a mode label for display.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetinfomodeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String mode = "";
		// 0 gives DOT, 1 gives NAME and 2 gives VIEW; any other value leaves just the "MODE: "
		// prefix.
		if (entity.getPersistentData().m_128459_("controller_mode") == 0) {
			mode = "DOT";
		} else {
			if (entity.getPersistentData().m_128459_("controller_mode") == 1) {
				mode = "NAME";
			} else {
				if (entity.getPersistentData().m_128459_("controller_mode") == 2) {
					mode = "VIEW";
				}
			}
		}
		return "MODE: " + mode;
	}
}
