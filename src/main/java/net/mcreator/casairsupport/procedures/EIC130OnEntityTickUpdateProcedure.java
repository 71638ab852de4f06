/*
 * Updates an EIC130 gunship one step per call, only on the server. It resolves the owner and
 * controller from strings in synced data, counts down DATA_time, the voice cooldown and the flare
 * timers, drops flare pairs, and plays low-health alarms to the owner. When both the owner and
 * controller resolve, it moves the matching controller entity to a fixed local offset and caches
 * the owner's position every 10 ticks. It then steers the gunship around a circle of radius 120
 * centred on a locked ground point or that cached position, blending velocity and yaw gradually.
 * When DATA_time reaches zero it spawns an EIC_130MOVING entity in its place and removes itself.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.entity.EIC130Entity;
import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EIC130OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		Entity controller = null;
		double orbitx = 0;
		double orbity = 0;
		double orbitz = 0;
		// On a client-side level the whole method does nothing.
		if (!world.m_5776_()) {
			owner = GetentitybuuuidProcedure.execute(world,
					(entity instanceof EIC130Entity _datEntS ? _datEntS.m_20088_().m_135370_(EIC130Entity.DATA_owner) : ""));
			controller = GetentitybuuuidProcedure.execute(world,
					(entity instanceof EIC130Entity _datEntS ? _datEntS.m_20088_().m_135370_(EIC130Entity.DATA_controller) : ""));
			entity.getPersistentData().m_128359_("owner_uuid",
					(entity instanceof EIC130Entity _datEntS ? _datEntS.m_20088_().m_135370_(EIC130Entity.DATA_owner) : ""));
			// DATA_time drops by one per call. For example, a value of 600 leads to the
			// replacement step after 600 calls.
			if (entity instanceof EIC130Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(EIC130Entity.DATA_time, ((entity instanceof EIC130Entity _datEntI ? _datEntI.m_20088_().m_135370_(EIC130Entity.DATA_time) : 0) - 1));
			if (!entity.f_19794_) {
				entity.f_19794_ = true;
			}
			// The voice cooldown counts down to 0 and stops there; the hurt procedure sets it back
			// to 300.
			if (entity.getPersistentData().m_128459_("eic130_voice_cooldown") > 0) {
				entity.getPersistentData().m_128347_("eic130_voice_cooldown", (entity.getPersistentData().m_128459_("eic130_voice_cooldown") - 1));
			}
			// While DATA_flare is true, the flare counters are left alone.
			if (entity instanceof EIC130Entity _datEntL10 ? _datEntL10.m_20088_().m_135370_(EIC130Entity.DATA_flare) : false) {
			} else {
				// Each time the flares_deploy timer fires, one flares_dump count is used and two
				// flares drop at side offsets of +2 and -2. A dump of 3 gives six flares.
				if (entity.getPersistentData().m_128459_("flares_dump") > 0) {
					if (EntitytimerProcedure.execute(entity, false, 5, "flares_deploy")) {
						{
							final String _tagName = "flares_dump";
							final double _tagValue = entity.getPersistentData().m_128459_(_tagName);
							entity.getPersistentData().m_128347_(_tagName, (_tagValue - 1));
						}
						FlaredropProcedure.execute(world, x, y, z, entity, 400, 2, 0, 1);
						FlaredropProcedure.execute(world, x, y, z, entity, 400, -2, 0, 1);
					}
				} else if (entity.getPersistentData().m_128459_("flares_cooldown") > 0) {
					{
						final String _tagName = "flares_cooldown";
						final double _tagValue = entity.getPersistentData().m_128459_(_tagName);
						entity.getPersistentData().m_128347_(_tagName, (_tagValue - 1));
					}
					// Readiness triggers when the decremented value equals 1. Once DATA_flare is
					// true this branch is skipped, so the cooldown stays at 1 and the ready sound
					// plays once.
					if (entity.getPersistentData().m_128459_("flares_cooldown") == 1) {
						if (entity instanceof EIC130Entity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(EIC130Entity.DATA_flare, true);
						if (EntitynotnullProcedure.execute(owner)) {
							if ((owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control) {
								{
									Entity _ent = owner;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"playsound casairsupport:flare_ready master @s ~ ~ ~ 99999");
									}
								}
							}
						}
					}
				}
			}
			// Everything below needs both the owner and the controlling entity present; owner is
			// used without further null checks inside.
			if (EntitynotnullProcedure.execute(owner) && EntitynotnullProcedure.execute(controller)) {
				// Move the controller belonging to this gunship to its fixed local offset
				for (Entity controllersearch : world.m_45976_(Eic130controllerEntity.class, entity.m_20191_().m_82400_(32))) {
					// The first Eic130controllerEntity within the box grown by 32 whose name
					// contains this gunship's m_20149_ string is moved. The break stops the search
					// after that one match.
					if (controllersearch.m_5446_().getString().contains(entity.m_20149_())) {
						{
							// The offset (-5, -1, -3) is measured in the gunship's own frame, so
							// the controller turns with the gunship.
							Vec3 _setval = Mathmethods.localoffset(entity, -5, -1, -3);
							controllersearch.m_6021_(_setval.f_82479_, _setval.f_82480_, _setval.f_82481_);
							if (controllersearch instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(_setval.f_82479_, _setval.f_82480_, _setval.f_82481_, controllersearch.m_146908_(), controllersearch.m_146909_());
						}
						break;
					}
				}
				// Below a quarter of max health, both the critical alarm and the warning alarm
				// run; below half, only the warning runs. With max 400: health 90 gives 100 > 90,
				// so the critical branch runs; health 150 gives 200 > 150, so the half branch
				// runs.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					// Each critical alarm adds one to damage_alarm3. At 10 plays, alarm3_threshold
					// latches and silences this alarm for good.
					if (EntitytimerProcedure.execute(entity, false, 10, "alarm_sound_crit") && !(entity.getPersistentData().m_128471_("alarm3_threshold"))) {
						{
							Entity _ent = owner;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound casairsupport:damage_critical master @s ~ ~ ~ 9999");
							}
						}
						{
							final String _tagName = "damage_alarm3";
							final double _tagValue = entity.getPersistentData().m_128459_(_tagName);
							entity.getPersistentData().m_128347_(_tagName, (_tagValue + 1));
						}
						if (entity.getPersistentData().m_128459_("damage_alarm3") >= 10) {
							entity.getPersistentData().m_128379_("alarm3_threshold", true);
						}
					}
					// In the quarter-health branch the warning uses alarm2_threshold and its own
					// counter, which latches after 5 plays. It shares the alarm_sound timer with
					// the half-health branch.
					if (EntitytimerProcedure.execute(entity, false, 50, "alarm_sound") && !(entity.getPersistentData().m_128471_("alarm2_threshold"))) {
						{
							Entity _ent = owner;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound casairsupport:damage_warn master @s ~ ~ ~ 9999");
							}
						}
						{
							final String _tagName = "damage_alarm2";
							final double _tagValue = entity.getPersistentData().m_128459_(_tagName);
							entity.getPersistentData().m_128347_(_tagName, (_tagValue + 1));
						}
						if (entity.getPersistentData().m_128459_("damage_alarm2") >= 5) {
							entity.getPersistentData().m_128379_("alarm2_threshold", true);
						}
					}
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					// The half-health warning has its own latch, alarm1_threshold, set after 5
					// plays counted in damage_alarm.
					if (EntitytimerProcedure.execute(entity, false, 50, "alarm_sound") && !(entity.getPersistentData().m_128471_("alarm1_threshold"))) {
						{
							Entity _ent = owner;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound casairsupport:damage_warn master @s ~ ~ ~ 9999");
							}
						}
						{
							final String _tagName = "damage_alarm";
							final double _tagValue = entity.getPersistentData().m_128459_(_tagName);
							entity.getPersistentData().m_128347_(_tagName, (_tagValue + 1));
						}
						if (entity.getPersistentData().m_128459_("damage_alarm") >= 5) {
							entity.getPersistentData().m_128379_("alarm1_threshold", true);
						}
					}
				}
				if ((owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control) {
					// The loop sound replays whenever the f_19797_ counter is a multiple of 60,
					// and only while the owner is controlling.
					if (entity.f_19797_ % 60 == 0) {
						{
							Entity _ent = owner;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound casairsupport:eic130_inside_loop master @s ~ ~ ~ 9999");
							}
						}
					}
				}
				// This sound is played from the gunship at volume 100 every 880 counts of
				// f_19797_.
				if (entity.f_19797_ % 880 == 0) {
					entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:eic_130_far")), 100, 1);
				}
				if (entity instanceof EIC130Entity) {
					((EIC130Entity) entity).setAnimation("fly_ready");
				}
				// The orbit code below reads these stored values even when the owner no longer
				// resolves. A vanished owner leaves the gunship circling the last sampled point,
				// or 0 if none was ever stored.
				if (entity.f_19797_ % 10 == 0) {
					{
						final String _tagName = "owner_x";
						final double _tagValue = owner.m_20185_();
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						final String _tagName = "owner_y";
						final double _tagValue = owner.m_20186_();
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						final String _tagName = "owner_z";
						final double _tagValue = owner.m_20189_();
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
				}
				{
					final String _tagName = "yaw";
					final double _tagValue = entity.m_146908_();
					entity.getPersistentData().m_128347_(_tagName, _tagValue);
				}
			}
			// The lock point is lowered by 100, so after adding orbitHeight the target height is
			// lock_y + 20, still subject to the terrain floor.
			if (entity.getPersistentData().m_128471_("lockedonground")) {
				orbitx = entity.getPersistentData().m_128459_("lock_x");
				orbity = entity.getPersistentData().m_128459_("lock_y") - 100;
				orbitz = entity.getPersistentData().m_128459_("lock_z");
			} else {
				orbitx = entity.getPersistentData().m_128459_("owner_x");
				orbity = entity.getPersistentData().m_128459_("owner_y");
				orbitz = entity.getPersistentData().m_128459_("owner_z");
			}
			// Orbit settings
			double orbitRadius = 120.0;
			double orbitHeight = 120.0;
			double cruiseSpeed = 3;
			double rotationSmoothness = 2.0;
			// Read terrain height at entity position
			int terrainY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_());
			// The terrain is sampled under the gunship, not under the orbit centre, so the floor
			// follows the ground the gunship is currently over.
			double safeFlightY = terrainY + 80;
			// Use orbitHeight but never let flight target go below terrain + 80
			double targetOrbitY = Math.max(orbity + orbitHeight, safeFlightY);
			// Smoothly adjust actual Y toward orbit height
			double climbRate = 0.05;
			// The vertical pull is 5% of the remaining height gap. For example, a target of 200
			// and a current height of 180 give ty = 1.0 before normalising.
			double ty = (targetOrbitY - entity.m_20186_()) * climbRate;
			// Current horizontal position relative to orbit center
			double dx = entity.m_20185_() - orbitx;
			double dz = entity.m_20189_() - orbitz;
			// The tangent (-dz, dx) is perpendicular to the radius, which keeps the circling
			// direction constant. If the gunship sits exactly on the centre, both normalised
			// vectors come out as zero.
			double currentRadius = Math.sqrt(dx * dx + dz * dz);
			// Tangent vector for orbital motion
			Vec3 tangent = new Vec3(-dz, 0, dx).m_82541_();
			// Radial correction factor
			double radialError = currentRadius - orbitRadius;
			double correctionStrength = 0.1;
			// Inward/outward correction direction
			Vec3 inward = new Vec3(dx, 0, dz).m_82541_().m_82490_(-radialError * correctionStrength);
			// Combine tangent + inward correction
			Vec3 direction = tangent.m_82549_(inward).m_82520_(0, ty, 0).m_82541_();
			// Current velocity
			Vec3 currentVelocity = entity.m_20184_();
			// Desired velocity
			Vec3 desiredVelocity = direction.m_82490_(cruiseSpeed);
			// Blend toward desired velocity
			double blendFactor = 0.05;
			// Each axis moves 5% of the way toward the desired velocity per call. For example, x
			// going from 0 toward 3 becomes 0.15 after one call.
			Vec3 newVelocity = new Vec3(Mth.m_14139_(blendFactor, currentVelocity.f_82479_, desiredVelocity.f_82479_), Mth.m_14139_(blendFactor, currentVelocity.f_82480_, desiredVelocity.f_82480_),
					Mth.m_14139_(blendFactor, currentVelocity.f_82481_, desiredVelocity.f_82481_));
			// Apply movement
			entity.m_20256_(newVelocity);
			// Smoothly align rotation with movement direction
			Vec3 movement = entity.m_20184_();
			// Yaw is left alone when the gunship is nearly still. atan2(-x, z) matches Minecraft's
			// yaw, where 0 faces +z. Each call turns by a step of rotationSmoothness toward the
			// target.
			if (movement.m_82556_() > 1.0E-7) {
				float targetYaw = (float) Math.toDegrees(Math.atan2(-movement.f_82479_, movement.f_82481_));
				float newYaw = Mth.m_14148_(entity.m_146908_(), targetYaw, (float) rotationSmoothness);
				entity.m_146922_(newYaw);
				entity.m_5618_(newYaw);
				entity.m_5616_(newYaw);
			}
			// The exit voice needs voice_select to be 0 or 1; any other value gets no sound.
			if ((entity instanceof EIC130Entity _datEntI ? _datEntI.m_20088_().m_135370_(EIC130Entity.DATA_time) : 0) <= 0) {
				if (owner != null) {
					if (entity.getPersistentData().m_128459_("voice_select") == 0) {
						{
							Entity _ent = owner;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound casairsupport:eic130exit master @s ~ ~ ~ 999");
							}
						}
					} else if (entity.getPersistentData().m_128459_("voice_select") == 1) {
						{
							Entity _ent = owner;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound casairsupport:eic130_2_exit master @s ~ ~ ~ 999");
							}
						}
					}
				}
				// The replacement spawns at the block position of x, y, z. It copies the gunship's
				// yaw and pitch and passes the gunship's m_20154_ vector to m_20334_.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CasairsupportModEntities.EIC_130MOVING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_146926_(entity.m_146909_());
						entityToSpawn.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
					}
				}
				// The gunship is removed in the same call that spawns its replacement.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
