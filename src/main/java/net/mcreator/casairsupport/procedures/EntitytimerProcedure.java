package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Counts calls in the entity's persistent data under name and returns true on every |time|-th
 * call, then starts over. A countdown starts at time (negative) and runs up to 0; otherwise the
 * count runs from 0 up to time.
 */
public class EntitytimerProcedure {
	public static boolean execute(Entity entity, boolean countdown, double time, String name) {
		if (entity == null)
			return false;
		// With countdown set and time -3, calls store -2 and -1. The third call reaches 0, stores
		// -3 again and returns true.
		double value = (countdown && !entity.getPersistentData().m_128441_(name) ? time : entity.getPersistentData().m_128459_(name)) + 1;
		if (value >= (countdown ? 0 : time)) {
			entity.getPersistentData().m_128347_(name, countdown ? time : 0);
			return true;
		}
		entity.getPersistentData().m_128347_(name, value);
		return false;
	}
}
