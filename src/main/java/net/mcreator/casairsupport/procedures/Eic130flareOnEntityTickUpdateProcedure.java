/*
 * Runs each tick for a flare. It spawns cloud and flame particles at the flare's position through
 * server commands, retries the launch push from the spawn procedure, and removes the flare once it
 * touches ground or water.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Eic130flareOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands need a server, so on the client, or with no server, the particles are
			// skipped. The command source runs at permission level 4 as the flare itself.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("particle minecraft:cloud ~ ~ ~ 0 0 0 0 1 force"));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("particle minecraft:flame ~ ~ ~ 0 0 0 0 1 force"));
			}
		}
		// Calling this every tick does nothing after launch, because the spawn procedure only acts
		// while "deployed" is false. Until then it keeps retrying if the owner has not resolved.
		Eic130flareOnInitialEntitySpawnProcedure.execute(world, entity);
		if ((entity.m_20096_() || entity.m_20069_()) && !(entity.m_9236_().m_5776_())) {
			entity.m_146870_();
		}
	}
}
