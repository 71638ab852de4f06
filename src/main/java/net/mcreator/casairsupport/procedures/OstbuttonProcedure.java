/*
 * Flips the player's "cas_ost" persistent flag and tells them the new music state. A true flag
 * means music is off.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OstbuttonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("cas_ost", !(entity.getPersistentData().m_128471_("cas_ost")));
		// A false flag, which is also the value when the key is missing, means music is enabled.
		if (!(entity.getPersistentData().m_128471_("cas_ost"))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Music is enabled"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Music is disabled"), false);
		}
	}
}
