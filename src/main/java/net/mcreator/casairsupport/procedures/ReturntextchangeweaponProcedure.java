/*
 * Does nothing when called, because execute has an empty body.
 */
package net.mcreator.casairsupport.procedures;

public class ReturntextchangeweaponProcedure {
	public static void execute() {

	}
}
