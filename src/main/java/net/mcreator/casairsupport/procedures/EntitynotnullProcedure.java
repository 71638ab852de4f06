/*
 * Condition that is true only when an entity is given, not null.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class EntitynotnullProcedure {
	public static boolean execute(Entity entity) {
		return entity != null;
	}
}
