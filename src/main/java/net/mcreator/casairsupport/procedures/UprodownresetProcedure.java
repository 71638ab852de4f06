/*
 * Looks up two controller entities by ids stored in the player-variables capability, falling back
 * to fresh default variables. It then zeroes DATA_offsetpitch on an Eic130controllerEntity and
 * DATA_movez on an OrbitalcontrollerEntity. A lookup that finds nothing, or an entity of another
 * type, is skipped.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.entity.OrbitalcontrollerEntity;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UprodownresetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity controller = null;
		Entity osc = null;
		// A null result from GetentitybuuuidProcedure leaves this controller untouched.
		controller = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller);
		if (controller != null && controller instanceof Eic130controllerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_offsetpitch, (int) 0);
		osc = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_controller);
		if (osc != null && osc instanceof OrbitalcontrollerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_movez, 0);
	}
}
