/*
 * Holds an execute method with an empty body, so calling it changes nothing.
 */
package net.mcreator.casairsupport.procedures;

public class Eic130supportItemInHandTickProcedure {
	public static void execute() {
	}
}
