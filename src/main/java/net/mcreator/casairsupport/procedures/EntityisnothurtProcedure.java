package net.mcreator.casairsupport.procedures;

/**
 * Hurt condition for entities that never take damage: always false.
 */
public class EntityisnothurtProcedure {
	/**
	 * Takes no arguments, so the answer never depends on the entity.
	 */
	public static boolean execute() {
		return false;
	}
}
