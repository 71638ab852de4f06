/*
 * Gives sound feedback to the player who owns an EIC130 entity. The owner is found from the owner
 * string in the entity's synced data, and feedback happens only if that owner has eic130_control
 * set. The hit sound plays every time. The hit voice line plays only when the voice cooldown has
 * run out and voice_select is 0. In that case two kill voice lines are stopped first, and a 300
 * cooldown is written that the tick procedure counts down by one per call.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.entity.EIC130Entity;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EIC130EntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		// A non-EIC130 entity looks up the empty string, so owner is whatever the lookup returns for
		// it; the null check below covers a missing owner.
		owner = GetentitybuuuidProcedure.execute(world,
				(entity instanceof EIC130Entity _datEntS ? _datEntS.m_20088_().m_135370_(EIC130Entity.DATA_owner) : ""));
		if (owner != null) {
			// An owner without the capability reads eic130_control from a new PlayerVariables
			// instead of failing.
			if ((owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control) {
				{
					Entity _ent = owner;
					// Commands run only on a logical server that exists. The source stack takes
					// the owner's position, rotation and name at permission level 4, so @s and ~ ~
					// ~ resolve to the owner.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound casairsupport:eic130hit master @s ~ ~ ~ 9999");
					}
				}
				// Both conditions are needed, so any voice_select other than 0 never gets the hit
				// voice line here.
				if (((entity.getPersistentData().m_128459_("eic130_voice_cooldown") <= 0)
						&& (entity.getPersistentData().m_128459_("voice_select") == 0))) {
					{
						Entity _ent = owner;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Both kill voice lines are stopped before the hit voice starts, so
							// the lines don't overlap for the owner.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"stopsound @s master casairsupport:eic130killmassive");
						}
					}
					{
						Entity _ent = owner;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"stopsound @s master casairsupport:eic130kill");
						}
					}
					{
						Entity _ent = owner;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"playsound casairsupport:eic130voicehit master @s ~ ~ ~ 9999");
						}
					}
					// The tick procedure lowers this by one per call, so at 20 ticks per second
					// another hit voice can follow after about 15 seconds.
					entity.getPersistentData().m_128347_("eic130_voice_cooldown", 300);
				}
			}
		}
	}
}
