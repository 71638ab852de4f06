/*
 * Sets "cas_choice_land" to 0, the counterpart of ChoiceglobalspawnProcedure's 1.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class ChoicespawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cas_choice_land", 0);
	}
}
