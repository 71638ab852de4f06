/*
 * Returns the rounded controller_pitchoffset value as text.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetinfopitchoffsetProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round(entity.getPersistentData().m_128459_("controller_pitchoffset"));
	}
}
