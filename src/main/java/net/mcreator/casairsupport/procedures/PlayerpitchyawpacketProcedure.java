package net.mcreator.casairsupport.procedures;

public class PlayerpitchyawpacketProcedure {
	/**
	 * The method has no effect.
	 */
	public static void execute() {
	}
}
