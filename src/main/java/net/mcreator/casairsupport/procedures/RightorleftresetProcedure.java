/*
 * Resets two values to 0 on the player's remote-controlled entities: DATA_offsetyaw on the EIC130
 * controller and DATA_movex on the orbital controller. Each entity is found by the UUID string
 * stored in the player's capability.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.entity.OrbitalcontrollerEntity;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RightorleftresetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity controller = null;
		Entity osc = null;
		// GetentitybuuuidProcedure looks up the entity in world by UUID string. A null result or a
		// different entity type leaves that value unchanged.
		controller = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller);
		if (controller != null) {
			if (controller instanceof Eic130controllerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_offsetyaw, (int) (0));
		}
		// Handled independently of the controller, so this reset still happens when the controller
		// entity is absent.
		osc = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_controller);
		if (osc != null) {
			if (osc instanceof OrbitalcontrollerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_movex, (int) (0));
		}
	}
}
