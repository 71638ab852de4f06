/*
 * Returns the name of the scoreboard team the entity is listed under, or an empty string for a
 * null entity, a non-living entity or one on no team. The team lookup runs twice, first to test it
 * against null and then to read the team's name.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GetteamofentityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// players are looked up by profile name, other entities by their UUID string
		return entity instanceof LivingEntity _livEnt
				&& _livEnt.m_9236_().m_6188_()
						.m_83500_((_livEnt instanceof Player _plr ? _plr.m_36316_().getName() : _livEnt.m_20149_())) != null
								? _livEnt.m_9236_().m_6188_()
										.m_83500_((_livEnt instanceof Player _plr1 ? _plr1.m_36316_().getName() : _livEnt.m_20149_()))
										.m_5758_()
								: "";
	}
}
