package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerpitchyawpacketProcedure {
	/**
	 * The method has no effect; the local variable is never used.
	 */
	public static void execute() {
		Entity controller = null;
	}
}
