/*
 * Tags the entity's persistent data with cas_airstrike set to "daladas", and does nothing for a
 * null entity.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class DaladasstrikeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("cas_airstrike", (("daladas")));
	}
}
