/*
 * Toggles the entity's cas_time flag and tells a player which waiting time is now selected: true
 * means 6 minutes, false means 2 minutes. An absent flag reads false, so the first press selects 6
 * minutes.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TimebuttonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("cas_time", !(entity.getPersistentData().m_128471_("cas_time")));
		if ((entity.getPersistentData().m_128471_("cas_time"))) {
			if ((entity instanceof Player) && !entity.m_9236_().m_5776_()) {
				((Player) entity).m_5661_(Component.m_237113_("6 minutes waiting time"), false);
			}
		} else {
			if ((entity instanceof Player) && !entity.m_9236_().m_5776_()) {
				((Player) entity).m_5661_(Component.m_237113_("2 minutes waiting time"), false);
			}
		}
	}
}
