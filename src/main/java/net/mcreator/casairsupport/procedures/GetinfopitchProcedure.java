/*
 * Formats the rounded controller_pitch value behind a "Pitch: " label.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class GetinfopitchProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Pitch: " + Math.round(entity.getPersistentData().m_128459_("controller_pitch"));
	}
}
