/*
 * Clears the "fire" flag that the press procedure set, on the entity picked by the same test, with
 * eic130_control checked before osc_control.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Eic130firereleaseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity controller = null;
		Entity osc = null;
		// The target is resolved again from the player's current variables. If the control mode
		// changed since the press, the flag on the first entity stays true.
		if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control == true) {
			controller = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller);
			if (controller != null) {
				controller.getPersistentData().m_128379_("fire", false);
			}
		} else if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_control == true) {
			// The orbital branch runs only when eic130_control is not true, the same as on the
			// press side.
			osc = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_controller);
			if (osc != null) {
				osc.getPersistentData().m_128379_("fire", false);
			}
		}
	}
}
