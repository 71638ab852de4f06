package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Mode 0, 1 and 2 map to DOT, NAME and VIEW; any other value shows "MODE: " with nothing after it.
 */
public class GetinfomodeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String weapon = "";
		if (entity.getPersistentData().m_128459_("controller_mode") == 0) {
			weapon = "DOT";
		} else {
			if (entity.getPersistentData().m_128459_("controller_mode") == 1) {
				weapon = "NAME";
			} else {
				if (entity.getPersistentData().m_128459_("controller_mode") == 2) {
					weapon = "VIEW";
				}
			}
		}
		return "MODE: " + weapon;
	}
}
