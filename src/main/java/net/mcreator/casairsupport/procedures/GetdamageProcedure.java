/*
 * Turns the stored controller health ratio into a damage label.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetdamageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String damage = "";
		// Critical at a quarter of max or less, plain DMG at half or less, otherwise empty: with a
		// max of 100, health 20 gives DMG CRITICAL, 40 gives DMG and 60 gives "".
		if ((entity.getPersistentData().m_128459_("controller_hp_max") / 4) >= entity.getPersistentData().m_128459_("controller_hp")) {
			damage = "DMG CRITICAL";
		} else {
			if ((entity.getPersistentData().m_128459_("controller_hp_max") / 2) >= entity.getPersistentData().m_128459_("controller_hp")) {
				damage = "DMG";
			}
		}
		return damage;
	}
}
