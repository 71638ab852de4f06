/*
 * Returns the player's osc_control flag from the capability, or false for a null entity.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.world.entity.Entity;

public class PlayercontroloscProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_control;
	}
}
