/*
 * Drives the Ah64dEntity helicopter and its gunner turret each tick, but only when world.m_5776_()
 * is false. The helicopter keeps a "state" number in persistent data. At 0 it flies to the
 * ah64_strike point and, once close, spawns a turret tagged with its UUID. At 1 it hunts targets
 * with Hydra rockets and HELLFIRE missiles until the flight-time timer ends, and at 2 it flies
 * away and despawns on a timer. Each tick the helicopter also pins its turret at a fixed offset
 * and steers with Mathmethods.NAV. The turret finds its helicopter by that UUID, fights only while
 * the helicopter is in state 1, and writes its aim into the helicopter's data.
 */
package net.mcreator.casairsupport.procedures;

import java.util.List;

import net.mcreator.casairsupport.IVehiclePersistence;
import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.entity.Ah64dEntity;
import net.mcreator.casairsupport.entity.Ah64dturretEntity;
import net.mcreator.casairsupport.entity.GaubulletEntity;
import net.mcreator.casairsupport.entity.Hydra70mmEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.init.CasairsupportModGameRules;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Ah64dOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)

			return;

		// These stay at 0 when "state" is none of 0, 1 or 2. In that case the NAV call below
		// steers toward x 0, z 0 with a preferred height of 60.
		double where_x = 0.0;
		double where_y = 0.0;
		double where_z = 0.0;
		Entity caller = null;
		Entity target = null;
		Entity vehicle = null;
		if (!world.m_5776_()) {
			if (entity instanceof Ah64dEntity) {

				// Helicopter fan sound
				if (TickmodProcedure.execute(entity, 50)) {
					// The loop sound is replayed every 50 ticks rather than every tick.
					entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:helicopter_loop")),
							(float) 20, (float) 1);
				}

				// Gunner Seat
				List<Ah64dturretEntity> turrets = world.m_45976_(Ah64dturretEntity.class, entity.m_20191_().m_82400_(32.0D));

				// Loop through the list to find the turret with the matching owner UUID
				for (Ah64dturretEntity turret : turrets) {
					// Matching uses contains, so any turret whose turret_owner string includes
					// this UUID is moved. Several such turrets would all be put on the same spot.
					String uuid = entity.m_20149_();
					if (turret.getPersistentData().m_128461_("turret_owner").contains(uuid)) {
						// Position of the gunner seat relative to the helicopter
						double offsetX = 0.0;
						double offsetY = -2;
						double offsetZ = -6;

						// The offset is recomputed each tick from the helicopter's current
						// position, so the seat follows the helicopter as it moves.
						Vec3 newPositionhomepos = Mathmethods.localoffset(entity, offsetX, offsetY, offsetZ);
						turret.m_6021_(newPositionhomepos.f_82479_, newPositionhomepos.f_82480_, newPositionhomepos.f_82481_);
						if (((Entity) turret) instanceof ServerPlayer _serverPlayerPosSet) {
							_serverPlayerPosSet.f_8906_.m_9774_(newPositionhomepos.f_82479_, newPositionhomepos.f_82480_, newPositionhomepos.f_82481_,
									turret.m_146908_(), turret.m_146909_());
						}
					}
				}

				if (!entity.f_19794_) {
					entity.f_19794_ = true;
				}

				//Helicopter Initial Setup
				if (entity.getPersistentData().m_128459_("state") == 0) {
					where_x = entity.getPersistentData().m_128459_("ah64_strike_x");
					where_y = entity.getPersistentData().m_128459_("ah64_strike_y");
					where_z = entity.getPersistentData().m_128459_("ah64_strike_z");
					double distance = Mathmethods.Notsquaredist(where_x, where_y, where_z, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());

					// This is the only place a turret is spawned, on the change from state 0 to 1,
					// so one turret is made per arrival.
					if (distance < Mathmethods.number2(100)) {
						entity.getPersistentData().m_128347_("state", 1);
						// The caller lookup by stored UUID may return null, and then no arrival
						// message is sent.
						caller = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("caller_uuid"));

						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = CasairsupportModEntities.AH_64DTURRET.get().m_262496_(_level, entity.m_20097_(),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
									// The owner UUID lets the position loop above and the turret's
									// own tick find this helicopter. Copying caller_uuid gives the
									// turret the same caller for its target checks.
									entityToSpawn.getPersistentData().m_128359_("turret_owner", entity.m_20149_());
									entityToSpawn.getPersistentData().m_128359_("caller_uuid", entity.getPersistentData().m_128461_("caller_uuid"));

									// The turret is named after the helicopter's UUID
									entityToSpawn.m_6593_(Component.m_237113_(entity.m_20149_()));

									entity.getPersistentData().m_128379_("turret_switch", true);

								}
							}
						}

						if (caller != null && caller instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Helicopter has arrived and started patrolling the area!"), false);
						}
					}
				}

				else if (entity.getPersistentData().m_128459_("state") == 1) {
					where_x = entity.getPersistentData().m_128459_("ah64_strike_x");
					where_y = entity.getPersistentData().m_128459_("ah64_strike_y");
					where_z = entity.getPersistentData().m_128459_("ah64_strike_z");
					caller = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("caller_uuid"));

					// This is the target currently held. When it is null, the search below may
					// run.
					target = Mathmethods.TARG.target(entity);
					// Flight time is the HELICOPTERFLIGHTTIME game rule times -20, kept under the
					// "flighttime" key; a rule value of 90 gives -1800. When the timer reports
					// true, the patrol ends.
					if (EntitytimerProcedure.execute(entity, true, (double) world.m_6106_().m_5470_().m_46215_(CasairsupportModGameRules.HELICOPTERFLIGHTTIME) * (-20),
							"flighttime")) {
						entity.getPersistentData().m_128347_("state", 2);
						// The new destination is 1000 blocks along +x and +z from the current tick
						// position, with the strike y kept, so NAV below steers the helicopter
						// away.
						entity.getPersistentData().m_128347_("ah64_strike_x", x + 1000);
						entity.getPersistentData().m_128347_("ah64_strike_z", z + 1000);

						if (caller != null && caller instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Helicopter has finished the patrol and leaving!"), false);
						}
					}

					// The search runs only when nothing is held and only on a 40-tick beat. Each
					// qualifying entity in the list is passed to m_6710_ in turn, not just the
					// first.
					if (target == null && TickmodProcedure.execute(entity, 40)) {

						List<LivingEntity> enemies = world.m_45976_(LivingEntity.class, Mathmethods.entitybox(entity, 400));
						for (LivingEntity ent : enemies) {
							if (ent != null && ent.m_6084_() && target(entity, ent, caller)) {
								if (entity instanceof Mob _entity)
									_entity.m_6710_(ent);
							}
						}
					}

					if (target != null) {
						// A 60-tick effect at amplifier 1 is reapplied on every tick the target is
						// held, so it lasts while the target is held and for up to 60 ticks after.
						if (target instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
						// Rockets need a 5-tick beat and isYawAligned with a tolerance of 90. They
						// spawn 3 below the tick position x, y, z, with damage 5 and knockback 0,
						// and fly along the getLookVector result.
						if (TickmodProcedure.execute(entity, 5) && Mathmethods.TARG.isYawAligned(entity, target.m_20182_(), 90)) {
							Vec3 shot = Mathmethods.getLookVector(entity, target);
							{
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new Hydra70mmEntity(CasairsupportModEntities.HYDRA_70MM.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, (float) 5, 0);
									_entityToSpawn.m_6034_(x, y - 3, z);

									_entityToSpawn.m_6686_(shot.f_82479_, shot.f_82480_, shot.f_82481_, (float) 10, (float) 0);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}

						else if (TickmodProcedure.execute(entity, 40)) {
							// This is reached only on ticks where the rocket condition failed. A
							// target that is not a LivingEntity yields -1, so only living targets
							// whose m_21233_ value is 220 or more draw a HELLFIRE. The missile
							// spawns at the helicopter's block position with the helicopter's yaw
							// and pitch.
							if ((target instanceof LivingEntity ? ((LivingEntity) target).m_21233_() : -1) >= 220 && world instanceof ServerLevel _level) {
								Entity entityToSpawn = CasairsupportModEntities.HELLFIRE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());

									entityToSpawn.m_146926_(entity.m_146909_());
									if (entity instanceof IVehiclePersistence rideable) {
										rideable.chunk_persistence(entity);
									}
									// The missile gets the target's UUID under lilmissile_target
									// rather than a reference to the entity.
									entityToSpawn.getPersistentData().m_128359_("lilmissile_target", target.m_20149_());
								}
							}
						}
						// Because of operator precedence, a dead target is dropped on any tick,
						// while lost sight is checked only on 40-tick beats.
						if ((TickmodProcedure.execute(entity, 40) && !HasvisualProcedure.execute(entity, target) || !target.m_6084_())) {
							if (entity instanceof Mob _entity)
								_entity.m_6710_(null);
						}
					}
				}

				else if (entity.getPersistentData().m_128459_("state") == 2) {
					// The destination set when state 2 began is read back here, so NAV keeps
					// flying away from the patrol area.
					where_x = entity.getPersistentData().m_128459_("ah64_strike_x");
					where_y = entity.getPersistentData().m_128459_("ah64_strike_y");
					where_z = entity.getPersistentData().m_128459_("ah64_strike_z");

					// The helicopter is removed once the "despawning" timer with -400 reports
					// true.
					if (EntitytimerProcedure.execute(entity, true, -400, "despawning") && !entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
				double minClearance = 60.0; // The height above the terrain to fly
				double preferredY = where_y + 60; // The target height we would like to fly at if terrain allows
				// NAV runs every tick in every state toward where_x and where_z, aiming 60 above
				// where_y with at least 60 of clearance. A strike y of 70 gives a preferred height
				// of 130.
				Mathmethods.NAV.nav(world, entity, minClearance, preferredY, 0.03, where_x, where_z, 2);
				// Each 5 ticks while the counter is above 0, one pair of flares drops, one to each
				// side; the counter goes down by 1 each time.
				if (entity.getPersistentData().m_128459_("flare_dump") > 0 && TickmodProcedure.execute(entity, 5)) {
					entity.getPersistentData().m_128347_("flare_dump", entity.getPersistentData().m_128459_("flare_dump") - 1);
					FlaredropProcedure.execute(world, x, y, z, entity, 400, 0.2, 0, 0.1);
					FlaredropProcedure.execute(world, x, y, z, entity, 400, -0.2, 0, 0.1);
				}

			}
			// Gunner Seat
			else if (entity instanceof Ah64dturretEntity) {
				// The caller and the owning helicopter are looked up again each tick from the
				// UUIDs copied in at spawn.
				caller = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("caller_uuid"));
				vehicle = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("turret_owner"));

				target = Mathmethods.TARG.target(entity);
				// While the helicopter is alive the turret fights; otherwise control falls to the
				// despawn branch at the end.
				if (vehicle != null && vehicle.m_6084_()) {
					// Unlike the helicopter's 40-tick search, this one runs on every tick, but
					// only while the helicopter is in state 1.
					if (target == null && vehicle.getPersistentData().m_128459_("state") == 1) {

						List<LivingEntity> enemies = world.m_45976_(LivingEntity.class, Mathmethods.entitybox(entity, 400));
						for (LivingEntity ent : enemies) {
							if (ent != null && ent.m_6084_() && target(entity, ent, caller)) {
								if (entity instanceof Mob _entity)
									_entity.m_6710_(ent);
							}
						}
					}

					else if (target != null && vehicle.getPersistentData().m_128459_("state") == 1) {
						// The computed rotation is written into the helicopter's DATA_yaw and
						// DATA_pitch, so the helicopter entity holds the gunner's aim.
						Vec2 look = Mathmethods.getLookAtRotation(entity, target);
						if (vehicle instanceof Ah64dEntity) {
							((Ah64dEntity) vehicle).m_20088_().m_135381_(Ah64dEntity.DATA_yaw, look.f_82471_);
						}
						if (vehicle instanceof Ah64dEntity) {
							((Ah64dEntity) vehicle).m_20088_().m_135381_(Ah64dEntity.DATA_pitch, look.f_82470_);
						}

						// The turret aims at the target's middle, which is the target's y plus
						// half of its m_20206_ value.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(target.m_20185_(), target.m_20186_() + (target.m_20206_() / 2), target.m_20189_()));
						if (TickmodProcedure.execute(entity, 5)) {
							Entity shootFrom = entity;
							Level projectileLevel = shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The round's owner is the helicopter, not the turret, with damage
								// 5 and knockback 9. It starts 0.1 below the turret's m_20188_
								// height and uses m_20154_, which is read after the m_7618_ call
								// above has aimed the turret.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new GaubulletEntity(CasairsupportModEntities.GAUBULLET.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, vehicle, (float) 5, 9);
								_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
								_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 10,
										(float) 1);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// This applies the same 60-tick effect as the helicopter does.
						if (target instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
						// The target is also dropped once it is 400 blocks away or more.
						if ((TickmodProcedure.execute(entity, 40) && !HasvisualProcedure.execute(entity, target) || !target.m_6084_() || !indistance(entity, target, 400))) {
							if (entity instanceof Mob _entity)
								_entity.m_6710_(null);
						}
					}
				}

				else {
					// This runs when the owner is missing or dead. A timer of -20 under
					// "despawning" decides when the turret removes itself.
					if (EntitytimerProcedure.execute(entity, true, -20, "despawning") && !entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}

	/**
	 * Returns true when the two entities are closer than num, comparing the distance value with
	 * num squared, so 400 means 160000. A null entity or target gives false.
	 */
	public static boolean indistance(Entity entity, Entity target, double num) {
		if ((entity == null || target == null))
			return false;
		return (Mathmethods.Notsquaredist_e(entity, target) < num * num); //true if the target is within range
	}

	/**
	 * Accepts ent when any TARG rule matches, and the team rules count only if TARG.team returns a
	 * non-empty team. A match must then also pass HasvisualProcedure; every other case returns
	 * false.
	 */
	public static boolean target(Entity entity, Entity ent, Entity caller) {
		String team = "";
		team = Mathmethods.TARG.team(entity);
		if (((Mathmethods.TARG.average(ent) || Mathmethods.TARG.self_defence(entity, ent) || Mathmethods.TARG.average(ent)
				|| Mathmethods.TARG.is_caller(ent, caller))
				|| (!(team.isEmpty()) && (Mathmethods.TARG.player(team, ent) || Mathmethods.TARG.team_help(team, ent))))) {
			if (HasvisualProcedure.execute(entity, ent)) {
				return true;
			}
		}
		return false;
	}
}
