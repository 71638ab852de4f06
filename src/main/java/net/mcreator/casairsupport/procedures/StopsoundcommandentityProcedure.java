/*
 * Stops a sound by running a command with permission level 4, sourced from the entity's own
 * position, rotation, level and server. This happens on the server only; nothing runs for a null
 * entity, on the client, or when the entity has no server.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs "stopsound selector source namespace:sound" as the entity, so "@s" is that entity.
 */
public class StopsoundcommandentityProcedure {
	/**
	 * The four strings are joined with single spaces and not escaped, so each must already be one
	 * valid command word.
	 */
	public static void execute(LevelAccessor world, Entity entity, String namespace, String selector, String sound, String source) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						"stopsound " + selector + " " + source + " " + namespace + ":" + sound);
		}
	}
}
