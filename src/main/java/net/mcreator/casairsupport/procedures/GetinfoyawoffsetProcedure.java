/*
 * Returns the stored yaw offset rounded to a whole number with no label, or empty for a null
 * entity.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetinfoyawoffsetProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round(entity.getPersistentData().m_128459_("controller_yawoffset"));
	}
}
