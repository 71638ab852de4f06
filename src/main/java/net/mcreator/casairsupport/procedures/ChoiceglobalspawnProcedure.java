/*
 * Sets "cas_choice_land" to 1; ChoicespawnProcedure sets it back to 0.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class ChoiceglobalspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cas_choice_land", 1);
	}
}
