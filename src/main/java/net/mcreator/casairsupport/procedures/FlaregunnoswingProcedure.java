/*
 * Holds an execute method with an empty body, so calling it does nothing.
 */
package net.mcreator.casairsupport.procedures;

public class FlaregunnoswingProcedure {
	public static void execute() {
	}
}
