/*
 * At first spawn, seeds the controller's strike count and flight time from world game rules. The
 * tick procedure then counts both down.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.entity.OrbitalcontrollerEntity;
import net.mcreator.casairsupport.init.CasairsupportModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OrbitalcontrollerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OrbitalcontrollerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_strikes_left, world.m_6106_().m_5470_().m_46215_(CasairsupportModGameRules.OSCSTRIKES));
		// The game rule is multiplied by 20 ticks per second. Example: 30 gives 600 ticks of
		// flight.
		if (entity instanceof OrbitalcontrollerEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_time, world.m_6106_().m_5470_().m_46215_(CasairsupportModGameRules.OSCFLIGHTTIME) * 20);
	}
}
