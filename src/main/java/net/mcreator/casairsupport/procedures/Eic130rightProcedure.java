/*
 * Handles the right key, the counterpart of the left-key procedure. Under eic130_control it writes
 * 3 to the controller's synced DATA_offsetyaw; otherwise, under osc_control, it writes -1 to the
 * orbital controller's DATA_movex. Only the first matching mode is acted on.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.entity.OrbitalcontrollerEntity;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Eic130rightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity controller = null;
		Entity osc = null;
		if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control == true) {
			// The controller UUID comes from the player's variables. If it no longer resolves to
			// an entity, the key press has no effect.
			controller = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller);
			if (controller != null) {
				if (controller instanceof Eic130controllerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_offsetyaw, 3);
			}
		} else if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_control == true) {
			osc = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_controller);
			if (osc != null) {
				// An entity of another type under that UUID is skipped by the pattern match.
				if (osc instanceof OrbitalcontrollerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_movex, -1);
			}
		}
	}
}
