package net.mcreator.casairsupport.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Runs "playsound namespace:sound source selector" as the entity, at x y z. The volume comes
 * after the position and the pitch last, as the command takes them.
 */
public class PlaysoundcommandentityProcedure {
	/**
	 * Pitch comes before volume here, but the command takes volume first.
	 */
	public static void execute(LevelAccessor world, Entity entity, double x, double y, double z, double pitch, double volume, String namespace, String selector, String sound, String source) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The source sits at x y z with permission level 4, so "~ ~ ~" is x y z, not the
			// entity. With casairsupport, gau8, master, @a and 1.0 for both numbers, this gives
			// "playsound casairsupport:gau8 master @a ~ ~ ~ 1.0 1.0".
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						"playsound " + namespace + ":" + sound + " " + source + " " + selector + " ~ ~ ~ " + volume + " " + pitch);
		}
	}
}
