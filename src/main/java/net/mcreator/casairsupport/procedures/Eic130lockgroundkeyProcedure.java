/*
 * Toggles a ground lock for the plane, or moves an orbital controller. Under eic130_control, both
 * the controller and the plane must resolve. Turning the lock on casts a 300-block ray from the
 * controller's eye, stores the hit point on the plane as lock_x, lock_y and lock_z, and plays a
 * voice line if the cooldown has run out. Under osc_control it instead teleports the orbital
 * controller 100 blocks above the given coordinates.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Eic130lockgroundkeyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity controller = null;
		Entity plane = null;
		Entity osc = null;
		if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control == true) {
			controller = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller);
			plane = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130);
			if (controller != null && plane != null) {
				// Flipping the stored boolean makes each press switch the lock. A missing key
				// reads false, so the first press turns the lock on. Turning the lock off leaves
				// the last lock coordinates in place.
				plane.getPersistentData().m_128379_("lockedonground", !plane.getPersistentData().m_128471_("lockedonground"));
				if (plane.getPersistentData().m_128471_("lockedonground")) {
					// The ray ignores the controller itself and stops at any fluid as well as at
					// block visual shapes. If nothing is hit within 300 blocks, the stored point
					// is the ray's end. For example, an eye at y 150 looking straight down onto
					// ground at y 64 stores lock_y 64.
					BlockHitResult hit = entity.m_9236_().m_45547_(new ClipContext(controller.m_20299_(1.0F), controller.m_20299_(1.0F).m_82549_(controller.m_20252_(1.0F).m_82490_(300)), ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, controller));
					Vec3 targetPos = hit.m_82450_();
					plane.getPersistentData().m_128347_("lock_x", targetPos.f_82479_);
					plane.getPersistentData().m_128347_("lock_y", targetPos.f_82480_);
					plane.getPersistentData().m_128347_("lock_z", targetPos.f_82481_);
					// Voice lines are gated by "eic130_voice_cooldown" on the plane, which this
					// method only ever sets to 100. A missing key reads 0, so the first lock
					// passes this check.
					if (plane.getPersistentData().m_128459_("eic130_voice_cooldown") <= 0) {
						if (plane.getPersistentData().m_128459_("voice_select") == 0) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("playsound casairsupport:eic130_change master @s ~ ~ ~ 9999"));
								}
							}
						} else if (plane.getPersistentData().m_128459_("voice_select") == 1) {
							{
								Entity _ent = entity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("playsound casairsupport:eic130_2_move master @s ~ ~ ~ 9999"));
								}
							}
						}
						// The cooldown is reset even when voice_select is neither 0 nor 1 and no
						// sound played.
						plane.getPersistentData().m_128347_("eic130_voice_cooldown", 100);
					}
				}
			}
		} else if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_control == true) {
			osc = GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).osc_controller);
			if (osc != null) {
				{
					Entity _ent = osc;
					// Adding 100 places the controller 100 blocks above the passed position, so y
					// 64 becomes 164. A ServerPlayer also has its connection teleported so its
					// client follows.
					_ent.m_6021_(x, (y + 100), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y + 100), z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
	}
}
