/*
 * Drives one server-side tick of the SU-27 aircraft: it flies toward a stored strike point, then
 * hunts airborne living targets, fires guided missiles at the current target, and after a flight
 * time set by a game rule turns away and is removed. All state between ticks lives in the entity's
 * persistent data (strike coordinates, outfired, looped, cooldowns, timers). Each branch only
 * chooses a steering point (where_x/y/z) and a forward speed. The shared tail of the method then
 * turns the plane toward that point, eases its altitude and writes the final velocity.
 */
package net.mcreator.casairsupport.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.casairsupport.IVehiclePersistence;
import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.entity.Eic130flareEntity;
import net.mcreator.casairsupport.entity.Su27missileEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.init.CasairsupportModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Su27OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Everything runs only when the level is not client side, so persistent-data changes,
		// spawning and target selection happen once, on the server.
		if (!(world.m_5776_())) {
			Entity owner = null;
			Entity target = null;
			String teamtarget = "";
			String team = "";
			double where_x = 0;
			double where_z = 0;
			double where_y = 0;
			double speed = 0;
			double flyspeed = 0;
			// TickmodProcedure is true when the tick count is a multiple of 60, so the engine loop
			// sound restarts every 60 ticks.
			if (TickmodProcedure.execute(entity, 60)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:su27loop")), SoundSource.MASTER, 10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:su27loop")), SoundSource.MASTER, 10, 1, false);
					}
				}
			}
			where_x = entity.getPersistentData().m_128459_("su27_strike_x");
			// The plane cruises 60 blocks above the stored strike height; this becomes the
			// preferred altitude for the climb logic below unless a target branch replaces it.
			where_y = entity.getPersistentData().m_128459_("su27_strike_y") + 60;
			where_z = entity.getPersistentData().m_128459_("su27_strike_z");
			// Cruise defaults are turn rate 2 for ChangeYaw and forward speed 8; later branches
			// lower flyspeed to 4 while searching and to 6 while engaging.
			speed = 2;
			flyspeed = 8;
			// Setting noPhysics lets the plane pass through blocks, since its motion is written
			// directly each tick.
			if (!entity.f_19794_) {
				entity.f_19794_ = true;
			}
			double distance = Mathmethods.Notsquaredist(where_x, where_y, where_z, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Before su27flyingaway is set, the plane first reaches the strike area (outfired) and
			// then patrols for targets; afterwards it only counts down to despawn.
			if (!(entity.getPersistentData().m_128471_("su27flyingaway"))) {
				// outfired is latched on the first tick within number2(200) of the strike point
				// and is never cleared here, so the patrol branch runs on every later tick
				// regardless of distance.
				if ((distance <= Mathmethods.number2(200)) && !(entity.getPersistentData().m_128471_("outfired"))) {
					entity.getPersistentData().m_128379_("outfired", true);
				} else if (entity.getPersistentData().m_128471_("outfired")) {
					flyspeed = 4;
					target = (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null);
					// The entity scan only runs every 40 ticks while there is no target; on other
					// ticks without a target flyspeed stays 4 and the plane keeps steering at the
					// strike point.
					if ((target == null) && TickmodProcedure.execute(entity, 40)) {
						owner = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("owner_uuid"));
						// Own team name from the scoreboard, looked up by player name or, for
						// non-players, by UUID string; it is empty when the plane is on no team.
						team = (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_9236_().m_6188_().m_83500_((_livEnt0 instanceof Player _plr0 ? _plr0.m_36316_().getName() : _livEnt0.m_20149_())) != null
								? _livEnt0.m_9236_().m_6188_().m_83500_((_livEnt0 instanceof Player _plr1 ? _plr1.m_36316_().getName() : _livEnt0.m_20149_())).m_5758_()
								: "");
						final Vec3 center = new Vec3(x, y, z);
						// Candidates are all entities within 200 blocks of the tick position on
						// each axis, sorted nearest first, so the break below picks the closest
						// one that passes every filter.
						List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(200), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
						for (Entity entityiterator : entitiesFound) {
							if ((entityiterator instanceof LivingEntity) && (entityiterator != owner)) {
								if (entityiterator != entity) {
									// Only entities more than 40 blocks above the heightmap under
									// them count, so the fighter engages airborne entities and
									// ignores ground units.
									if ((entityiterator.m_20186_() - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entityiterator.m_20185_()), (int) (entityiterator.m_20189_()))) > 40) {
										if (!(entityiterator instanceof Eic130flareEntity)) {
											if (!(entityiterator instanceof Su27missileEntity)) {
												// Entities sharing the plane's owner UUID are
												// skipped, unless the plane has no owner UUID, in
												// which case this filter lets everything through.
												if ((entity.getPersistentData().m_128461_("owner_uuid").isEmpty())
														|| (!entity.getPersistentData().m_128461_("owner_uuid").equals(entityiterator.getPersistentData().m_128461_("owner_uuid")))) {
													teamtarget = (entityiterator instanceof LivingEntity _livEnt0 && _livEnt0.m_9236_().m_6188_().m_83500_((_livEnt0 instanceof Player _plr0 ? _plr0.m_36316_().getName() : _livEnt0.m_20149_())) != null
															? _livEnt0.m_9236_().m_6188_().m_83500_((_livEnt0 instanceof Player _plr1 ? _plr1.m_36316_().getName() : _livEnt0.m_20149_())).m_5758_()
															: "");
													// An empty own team makes every candidate hostile;
													// otherwise only entities on a different team, or on
													// none, qualify.
													if (!(team.equals(teamtarget)) || team.isEmpty()) {
														if (entity instanceof Mob _entity) {
															if (entityiterator instanceof LivingEntity _li) {
																// The target is stored on the Mob and read back
																// through getTarget on the next tick; the local
																// target stays null during this call, so engagement
																// starts one tick later.
																_entity.m_6710_(_li);
															}
														}
														break;
													}
												}
											}
										}
									}
								}
							}
						}
					} else if (target != null) {
						flyspeed = 6;
						double targetdist = Mathmethods.Notsquaredist_e(entity, target);
						// Engagement alternates two legs: while looped is false the plane flies
						// straight at the target; within number2(100) it sets looped and
						// overshoots along its heading until the looped_timer timer reports true,
						// then attacks again.
						if (!entity.getPersistentData().m_128471_("looped")) {
							where_x = target.m_20185_();
							where_z = target.m_20189_();
							where_y = target.m_20186_();
							if (targetdist <= Mathmethods.number2(100)) {
								entity.getPersistentData().m_128379_("looped", true);
							}
						} else {
							// The steering point is one block ahead along the look vector from the
							// tick position, so ChangeYaw keeps the current heading while the
							// altitude follows the target.
							where_x = (entity.m_20154_().f_82479_ * 1) + x;
							where_z = (entity.m_20154_().f_82481_ * 1) + z;
							where_y = target.m_20186_();
							if (EntitytimerProcedure.execute(entity, true, -40, "looped_timer")) {
								entity.getPersistentData().m_128379_("looped", false);
							}
						}
						speed = 2;
						// Missiles fire only within number2(200) of the target; the 100 written
						// here drops by one per tick at the end of the method, giving 100 ticks
						// between launches.
						if (((entity.getPersistentData().m_128459_("rocket_cooldown") <= 0) && (targetdist <= Mathmethods.number2(200)))) {
							entity.getPersistentData().m_128347_("rocket_cooldown", 100);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:guided_missile")), SoundSource.MASTER, 10, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:guided_missile")), SoundSource.MASTER, 10, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// The missile spawns at the plane's tick position, copies its yaw
								// to body and head along with its pitch, and receives its target
								// as the UUID string in lilmissile_target.
								Entity entityToSpawn = CasairsupportModEntities.SU_27MISSILE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									entityToSpawn.m_146926_(entity.m_146909_());
									if (entity instanceof IVehiclePersistence) {
										((IVehiclePersistence) entity).chunk_persistence(entity);
									}
									entityToSpawn.getPersistentData().m_128359_("lilmissile_target", target.m_20149_());
								}
							}
						}
						// The target is dropped when it is number2(800) or more away, dead, or no
						// longer more than 40 blocks above ground, or when the plane is
						// number2(400) from the strike point; the next search tick then looks for
						// another.
						if (((targetdist >= Mathmethods.number2(800)) || !(target.m_6084_()) || !((target.m_20186_() - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (target.m_20185_()), (int) (target.m_20189_()))) > 40))
								|| (distance >= Mathmethods.number2(400))) {
							if (entity instanceof Mob) {
								try {
									((Mob) entity).m_6710_(null);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					}
				}
			} else {
				// While flying away, the su27despawn timer with -200 decides when the plane is
				// discarded; until then it flies toward the moved strike point at cruise speed 8.
				if (EntitytimerProcedure.execute(entity, true, -200, "su27despawn")) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			// Each call lowers rocket_cooldown by one while it is above zero, so a value of 100
			// runs out after 100 ticks.
			if ((entity.getPersistentData().m_128459_("rocket_cooldown") > 0)) {
				entity.getPersistentData().m_128347_("rocket_cooldown", (entity.getPersistentData().m_128459_("rocket_cooldown") - 1));
			}
			// flare_dump counts flare pairs: every third tick two flares are dropped with sideways
			// offsets of +0.2 and -0.2 and one is subtracted, so a value of 5 releases 10 flares
			// over about 15 ticks.
			if (entity.getPersistentData().m_128459_("flare_dump") > 0) {
				if (TickmodProcedure.execute(entity, 3)) {
					FlaredropProcedure.execute(world, x, y, z, entity, 400, 0.2, 0, 0.1);
					FlaredropProcedure.execute(world, x, y, z, entity, 400, -0.2, 0, 0.1);
					entity.getPersistentData().m_128347_("flare_dump", (entity.getPersistentData().m_128459_("flare_dump") - 1));
				}
			}
			// This block and the next each subtract one, so flare_cooldown falls by up to 2 per
			// tick; a value of 40 is used up after 20 ticks.
			if ((entity.getPersistentData().m_128459_("flare_cooldown") > 0)) {
				entity.getPersistentData().m_128347_("flare_cooldown", (entity.getPersistentData().m_128459_("flare_cooldown") - 1));
			}
			if ((entity.getPersistentData().m_128459_("flare_cooldown") > 0)) {
				entity.getPersistentData().m_128347_("flare_cooldown", (entity.getPersistentData().m_128459_("flare_cooldown") - 1));
			}
			int groundY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (entity.m_20185_()), (int) (entity.m_20189_()));
			double minClearance = 80; // min y above ground y level
			double preferredY = where_y;
			// make sure it's at least the preferred/strike altitude, OR above the forced
			// minimum above ground, whichever is higher.
			double targetY = Math.max(preferredY, groundY + minClearance);
			// The vertical velocity closes 5% of the altitude gap per tick: at y 100 with targetY
			// 160 it is 3.0, it shrinks near the goal, and it turns negative when the plane is
			// above it.
			double yStep = (targetY - entity.m_20186_()) * 0.05;
			// Turns toward the steering point chosen above; speed is 2 on every path.
			Mathmethods.ChangeYaw(entity, where_x, where_z, speed);
			// The flyby sound is placed at a local offset behind and below the plane and plays
			// only when a player is within that box.
			Vec3 sound = Mathmethods.localoffset(entity, 0, -50, 100);
			// The player check and the flyby sound run every 10 ticks; AABB.ofSize makes the box
			// 80 blocks wide, reaching 40 blocks each way from the offset point.
			if (TickmodProcedure.execute(entity, 10)) {
				if (!world
						.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(sound.f_82479_, sound.f_82480_, sound.f_82481_), 80,
										80, 80),
								e -> true)
						.isEmpty()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sound.f_82479_, sound.f_82480_, sound.f_82481_), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:flyby")),
									SoundSource.MASTER, 10, 1);
						} else {
							_level.m_7785_(sound.f_82479_, sound.f_82480_, sound.f_82481_, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:flyby")), SoundSource.MASTER, 10, 1,
									false);
						}
					}
				}
			}
			// The su27flight timer length is the SU_27FLIGHTTIME game rule times 20 ticks per
			// second; the su27flyingaway check makes the switch to flying away happen once.
			if (!(entity.getPersistentData().m_128471_("su27flyingaway")) && EntitytimerProcedure.execute(entity, true, world.m_6106_().m_5470_().m_46215_(CasairsupportModGameRules.SU_27FLIGHTTIME) * -20, "su27flight")) {
				entity.getPersistentData().m_128379_("su27flyingaway", true);
				owner = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("owner_uuid"));
				// The new strike point lies 1000 blocks further in +x and +z from the current
				// position, with the stored height unchanged, giving the departing plane a fixed
				// heading.
				entity.getPersistentData().m_128347_("su27_strike_x", x + 1000);
				entity.getPersistentData().m_128347_("su27_strike_z", z + 1000);
				if ((owner instanceof Player) && !owner.m_9236_().m_5776_()) {
					((Player) owner).m_5661_(Component.m_237113_("SU-27 patrol completed, exiting the area."), false);
				}
			}
			// Horizontal velocity is the look vector's x and z scaled by flyspeed, so in level
			// flight heading +x at flyspeed 8 it is (8, yStep, 0); pitching up or down shortens
			// the horizontal part.
			entity.m_20256_(new Vec3(((entity.m_20154_().f_82479_ * 1) * flyspeed), yStep, ((entity.m_20154_().f_82481_ * 1) * flyspeed)));
		}
	}
}
