/*
 * Sets the entity's "cas_evac_mode" value to 0.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class ChangemodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cas_evac_mode", 0.0);
	}
}
