/*
 * Handles the flare key for a player steering the plane. If the plane's synced DATA_flare flag is
 * true, it clears the flag, sets "flares_dump" to 10 and "flares_cooldown" to 300 in the plane's
 * persistent data, and plays a cockpit sound to the player.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.entity.EIC130Entity;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Eic130flarekeyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity plane = null;
		if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control == true) {
			plane = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130);
			if (plane != null) {
				// Clearing DATA_flare means later presses do nothing until something else sets it
				// true again. A plane that is not an EIC130Entity is ignored.
				if (plane instanceof EIC130Entity _datEntL0 && _datEntL0.m_20088_().m_135370_(EIC130Entity.DATA_flare) == true) {
					if (plane instanceof EIC130Entity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(EIC130Entity.DATA_flare, false);
					plane.getPersistentData().m_128347_("flares_dump", 10);
					plane.getPersistentData().m_128347_("flares_cooldown", 300);
					{
						Entity _ent = entity;
						// The playsound command targets @s, the player, at volume 9999 so that
						// distance does not cut it off. It runs only on the server side.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("playsound casairsupport:flare_inside master @s ~ ~ ~ 9999"));
						}
					}
				}
			}
		}
	}
}
