/*
 * Removes the entity on the server side whenever TickmodProcedure returns true for the entity and
 * number.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class DespawnafterticksProcedure {
	public static void execute(Entity entity, double number) {
		if (entity == null)
			return;
		if (TickmodProcedure.execute(entity, number)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
