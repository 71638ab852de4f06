/*
 * Handles the left key. Under eic130_control it sets the controller's synced DATA_offsetyaw to -1;
 * otherwise, under osc_control, it sets the orbital controller's DATA_movex to 1. The value is
 * written, not added, so holding or repeating the key gives the same result.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.entity.OrbitalcontrollerEntity;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Eic130leftOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity controller = null;
		Entity osc = null;
		if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control == true) {
			controller = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller);
			if (controller != null) {
				// The right-key procedure writes 3 to this same field, so the two keys leave
				// values of different size.
				if (controller instanceof Eic130controllerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_offsetyaw, -1);
			}
		} else if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_control == true) {
			osc = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_controller);
			if (osc != null) {
				// Orbital movement uses the opposite sign: left writes 1 and right writes -1.
				if (osc instanceof OrbitalcontrollerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_movex, 1);
			}
		}
	}
}
