/*
 * Shows the stored controller time, converted from ticks to seconds. For example, 610 ticks gives
 * 30.5, shown as "TIME: 31".
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GettimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "TIME: " + Math.round(entity.getPersistentData().m_128459_("controller_time") / 20);
	}
}
