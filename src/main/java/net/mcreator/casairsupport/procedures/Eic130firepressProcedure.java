/*
 * Sets the "fire" flag in persistent data on whichever entity the player is steering, so the
 * release procedure can clear it later. eic130_control is checked before osc_control, and with
 * neither set nothing changes.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Eic130firepressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity controller = null;
		Entity osc = null;
		// If the capability is missing, a fresh PlayerVariables is used instead, so its default
		// fields decide which branch runs.
		if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control == true) {
			controller = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller);
			// A controller UUID that no longer resolves leaves the flag untouched.
			if (controller != null) {
				controller.getPersistentData().m_128379_("fire", true);
			}
		} else if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_control == true) {
			osc = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_controller);
			if (osc != null) {
				osc.getPersistentData().m_128379_("fire", true);
			}
		}
	}
}
