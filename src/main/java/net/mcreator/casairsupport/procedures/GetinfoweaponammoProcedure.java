/*
 * Builds the ammo status text for the weapon selected in the entity's persistent data. Values 1, 2
 * and 3 each get their own format; any other value, or a null entity, gives an empty string. While
 * capacity is above zero it shows remaining over maximum, and otherwise a reload countdown.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.minecraft.world.entity.Entity;

public class GetinfoweaponammoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String weapon = "";
		if (entity.getPersistentData().m_128459_("controller_weapon") == 1) {
			// When capacity is 0, the stored tick count is shown as seconds: 50 / 20 = 2.5, which
			// rounds to 3. Heat is shown as temp * 4 + 30, so a temp of 5 shows "HOT: 50".
			weapon = entity.getPersistentData().m_128459_("controller_mingun_capacity") > 0
					? (Math.round(entity.getPersistentData().m_128459_("controller_mingun_capacity")) + "/"
							+ Math.round(CommonconfigConfiguration.EIC130MINIGUNAMMO.get()) + " HOT: "
							+ (Math.round(entity.getPersistentData().m_128459_("controller_mingun_temp") * 4) + 30))
					: ("Reloading: " + Math.round(entity.getPersistentData().m_128459_("controller_mingun") / 20));
		} else if (entity.getPersistentData().m_128459_("controller_weapon") == 2) {
			// Unlike weapon 1, the temperature is shown unscaled after "CLD:".
			weapon = entity.getPersistentData().m_128459_("controller_bofors_capacity") > 0
					? (Math.round(entity.getPersistentData().m_128459_("controller_bofors_capacity")) + "/"
							+ Math.round(CommonconfigConfiguration.EIC130BOFORSAMMO.get()) + " CLD: "
							+ Math.round(entity.getPersistentData().m_128459_("controller_bofors_temp")))
					: ("Reloading: " + Math.round(entity.getPersistentData().m_128459_("controller_bofors") / 20));
		} else if (entity.getPersistentData().m_128459_("controller_weapon") == 3) {
			// The maximum here is the fixed number 1, not a config value.
			weapon = entity.getPersistentData().m_128459_("controller_howitzer_capacity") > 0
					? (Math.round(entity.getPersistentData().m_128459_("controller_howitzer_capacity")) + "/1")
					: ("Reloading: " + Math.round(entity.getPersistentData().m_128459_("controller_howitzer") / 20));
		}
		return "" + weapon;
	}
}
