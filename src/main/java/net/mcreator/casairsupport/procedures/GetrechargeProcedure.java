/*
 * Shows the recharge countdown in seconds while the stored tick count is positive; for example, 30
 * ticks gives 1.5, shown as "Recharging: 2". Otherwise it returns an empty string.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetrechargeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().m_128459_("controller_recharge") > 0 ? "Recharging: " + Math.round(entity.getPersistentData().m_128459_("controller_recharge") / 20) : "";
	}
}
