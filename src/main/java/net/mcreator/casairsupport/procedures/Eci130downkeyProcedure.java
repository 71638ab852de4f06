/*
 * Applies one input step to whichever vehicle controller the player drives. The controller is
 * found by the uuid stored in the player's variables. With eic130_control set, DATA_offsetpitch on
 * the Eic130controllerEntity is set to 1. Otherwise, with osc_control set, DATA_movez on the
 * OrbitalcontrollerEntity is set to -1.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.entity.OrbitalcontrollerEntity;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Eci130downkeyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity eic = null;
		Entity osc = null;
		// eic130_control is checked first, so if both flags are set, only the EIC130 controller
		// changes.
		if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control) {
			eic = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller);
			// If the lookup fails or returns another entity type, nothing is changed.
			if (eic != null) {
				if (eic instanceof Eic130controllerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_offsetpitch, 1);
			}
		} else if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_control) {
			osc = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CasairsupportModVariables.PlayerVariables())).osc_controller);
			if (osc != null) {
				if (osc instanceof OrbitalcontrollerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_movez, -1);
			}
		}
	}
}
