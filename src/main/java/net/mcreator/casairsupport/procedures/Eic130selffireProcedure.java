/*
 * On each press, toggles the "selffire" boolean in the persistent data of the player's
 * Eic130controllerEntity, but only while eic130_control is set. Orbital control has no effect
 * here.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Eic130selffireProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity controller = null;
		if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control == true) {
			controller = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller);
			if (controller != null) {
				// A missing key reads false, so the first press turns it on.
				controller.getPersistentData().m_128379_("selffire", !controller.getPersistentData().m_128471_("selffire"));
			}
		}
	}
}
