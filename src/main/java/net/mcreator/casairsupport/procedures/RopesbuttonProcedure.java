/*
 * Sets the entity's cas_evac_mode persistent value to 3. On the server side only, it shows a
 * player the ropes deployment message in chat rather than the action bar.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RopesbuttonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cas_evac_mode", 3);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Deployement via ropes"), false);
	}
}
