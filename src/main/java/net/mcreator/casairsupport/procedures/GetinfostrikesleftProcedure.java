/*
 * Shows the strikes used against the OSCSTRIKES game rule limit as "used/limit".
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.init.CasairsupportModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetinfostrikesleftProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Example: controller_strikes 2 with the game rule set to 5 gives "2/5".
		return "" + Math.round(entity.getPersistentData().m_128459_("controller_strikes")) + "/" + Math.round(world.m_6106_().m_5470_().m_46215_(CasairsupportModGameRules.OSCSTRIKES));
	}
}
