/*
 * Maps the stored controller_weapon number to a weapon name for display.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetinfoweaponProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String weapon = "";
		// 1, 2 and 3 select the three named systems; any other value leaves only the "Weapon
		// system: " prefix.
		if (entity.getPersistentData().m_128459_("controller_weapon") == 1) {
			weapon = "25mm GAU-12 Equalizer";
		} else {
			if (entity.getPersistentData().m_128459_("controller_weapon") == 2) {
				weapon = "70mm Bofors";
			} else {
				if (entity.getPersistentData().m_128459_("controller_weapon") == 3) {
					weapon = "105mm M102 Howitzer";
				}
			}
		}
		return "Weapon system: " + weapon;
	}
}
