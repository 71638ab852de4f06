/*
 * Returns the id of the entity's dimension as text, such as minecraft:overworld, or an empty
 * string for null.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ReturndimensionasastringProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		ResourceLocation dimension = (entity.m_9236_().m_46472_().m_135782_());
		return "" + ("" + dimension);
	}
}
