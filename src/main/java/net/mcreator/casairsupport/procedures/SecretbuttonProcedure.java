/*
 * Flips the cas_secret persistent flag and tells a player the new state in chat, on the server
 * side only.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SecretbuttonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as false, so the first press enables the flag and the next press
		// disables it.
		entity.getPersistentData().m_128379_("cas_secret", !entity.getPersistentData().m_128471_("cas_secret"));
		if (entity.getPersistentData().m_128471_("cas_secret") == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Secret enabled"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Secret disabled"), false);
		}
	}
}
