/*
 * Marks the killing entity with a "killed" flag set to true in its persistent data.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class A10ThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		sourceentity.getPersistentData().m_128379_("killed", true);
	}
}
