/*
 * Turns a right-click with the laser pointer into the air strike that the user has queued under
 * the "cas_airstrike" persistent-data string, aimed at the laser coordinates saved on the item.
 * execute checks the queued type, the target's sky access and the item cooldown. It then clears
 * the queue and hands off to a per-aircraft spawner, or drops artillery shells itself. Each
 * aircraft spawner picks a random spawn point 200 to 500 blocks from the caller at height 200 and
 * loads that chunk through Aircraftchunkregistry. It then spawns the aircraft, writes the owner
 * UUID and strike target into its persistent data, and puts it on the caller's scoreboard team.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Aircraftchunkregistry;
import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.ForgeRegistries;

public class LaserpointerRightclickedforrealProcedure {
	/**
	 * Entry point for a right-click; x, y, z is where the click happened and is used only for the
	 * artillery sound, while the strike target comes from the item's NBT.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String strike = "";
		double tx = 0;
		double ty = 0;
		double tz = 0;

		// Everything below runs only on the server side of the world, so cooldowns, chat messages
		// and spawns are not repeated on the client.
		if (world.m_5776_())
			return;
		// An empty string means no strike has been called in; any other value selects a branch
		// below, and an unknown value falls through every branch without doing anything.
		if (!entity.getPersistentData().m_128461_("cas_airstrike").isEmpty()) {
			strike = entity.getPersistentData().m_128461_("cas_airstrike");
			tx = itemstack.m_41784_().m_128459_("laser_cx");
			// The target is one block above the stored laser point, so a laser on top of a block
			// at y=64 gives ty=65; the sky check and every strike use this raised position.
			ty = itemstack.m_41784_().m_128459_("laser_cy") + 1;
			tz = itemstack.m_41784_().m_128459_("laser_cz");
			// On failure the 100-tick cooldown still applies, but the queued strike is kept
			// because clear is never reached, so the user can retry elsewhere.
			if (!world.m_46861_(BlockPos.m_274561_(tx, ty, tz))) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (100));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This location can't see the sky!"), false);
				return;
			}
			// Every recognised branch applies the same 100-tick item cooldown and clears the
			// queued strike before spawning, so a second click cannot launch the same strike
			// twice.
			if (strike.equals("a10")) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (100));
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The sound is played through a playsound command run as the caller at
						// permission level 4; @s means only the caller hears it, and the volume of
						// 999 makes it audible from far away.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound casairsupport:a10strike master @s ~ ~ ~ 999");
					}
				}
				// clear runs here because a10 does not clear the queue itself, unlike helicopter
				// and daladas.
				clear(entity);
				a10(world, entity, tx, ty, tz);
			} else if (strike.equals("artillery")) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (100));
				clear(entity);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The artillery sound is played at the click position, not at the target,
						// with volume 20.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:artillery")), SoundSource.MASTER, 20, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:artillery")), SoundSource.MASTER,
								20, 1, false);
					}
				}
				// The upper bound is redrawn from 5 to 30 on every check, so indices 0 to 4 always
				// pass and the loop stops at the first index that reaches a fresh draw; the total
				// is between 5 and 30 shells.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 30); index0++) {
					if (world instanceof ServerLevel _level) {
						// Each shell lands from 800 to 1000 blocks high, ignoring ty, and its x
						// and z offsets run from -20 to 20+index, so later shells spread wider on
						// the positive side; for index 10 the offset range is -20 to 30.
						Entity entityToSpawn = CasairsupportModEntities.ARTILLERYSHELL.get()
								.m_262496_(_level, BlockPos.m_274561_(
										tx + Mth.m_216271_(RandomSource.m_216327_(), ((-20)), (20 + index0)),
										800 + Mth.m_216271_(RandomSource.m_216327_(), 0, 200),
										tz + Mth.m_216271_(RandomSource.m_216327_(), ((-20)), (20 + index0))),
										MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Random yaw from 0 to 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			} else if (strike.equals("daladas")) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (100));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Send in the daladas!"), false);
				clear(entity);
				daladas(world, entity, tx, ty, tz);
			} else if (strike.equals("helicopter")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Helicopter on its way!"), false);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (100));
				clear(entity);
				helicopter(world, entity, tx, ty, tz);
			}
		} else {
			// With no strike queued, the click still puts the item on cooldown and tells the
			// player.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (100));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No strikes inbound..."), false);
		}
	}

	/**
	 * Loads the chunk holding the given point through Aircraftchunkregistry so an aircraft spawned
	 * far from any player is not in an unloaded area.
	 */
	private static void loadchunk(LevelAccessor world, double x, double y, double z) {
		Aircraftchunkregistry.load(world, BlockPos.m_274561_(x, y, z));
	}

	/**
	 * Spawns one AH-64D near the caller and stores the caller's UUID and the strike target under
	 * the ah64_strike_ keys.
	 */
	private static void helicopter(LevelAccessor world, Entity entity, double where_x, double where_y, double where_z) {
		double x = entity.m_20185_();
		double y = 200;
		double z = entity.m_20189_();
		// Each offset is drawn from -500 to 500 and then pushed out of the inner band, so -50
		// becomes -200 and 130 becomes 200, while a draw of exactly 0 is left as it is and places
		// the aircraft in line with the caller on that axis.
		double spawnx = Mth.m_216271_(RandomSource.m_216327_(), ((-500)), 500);
		double spawnz = Mth.m_216271_(RandomSource.m_216327_(), ((-500)), 500);

		// keep non-zero offsets between 200 and 500 blocks from the caller
		if (spawnx < 0)
			spawnx = Mth.m_14008_(spawnx, ((-500)), ((-200)));
		else if (spawnx > 0)
			spawnx = Mth.m_14008_(spawnx, 200, 500);
		if (spawnz < 0)
			spawnz = Mth.m_14008_(spawnz, ((-500)), ((-200)));
		else if (spawnz > 0)
			spawnz = Mth.m_14008_(spawnz, 200, 500);

		// The offsets are applied to the caller's current x and z, not to the target, so the
		// aircraft starts 200 to 500 blocks from the player on each non-zero axis.
		x += spawnx;
		z += spawnz;

		// The chunk must be loaded before spawning, or the spawn at a distant point may not take
		// place.
		loadchunk(world, x, y, z);
		clear(entity);

		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = CasairsupportModEntities.AH_64D.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.getPersistentData().m_128359_("caller_uuid", entity.m_20149_());
				entityToSpawn.getPersistentData().m_128347_("ah64_strike_x", where_x);
				entityToSpawn.getPersistentData().m_128347_("ah64_strike_y", where_y);
				entityToSpawn.getPersistentData().m_128347_("ah64_strike_z", where_z);
				// put the aircraft on the caller's team
				{
					Entity _entityTeam = entityToSpawn;
					// Looks up the caller's team by player name, or by UUID string for other
					// living entities; when the caller has no team, the lookup uses an empty name
					// instead.
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_(
							entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
									.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
											? (_teamEnt.m_9236_().m_6188_()
													.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_())
											: "");
					// The aircraft joins a team only when the lookup returned one, using its UUID
					// string as the scoreboard entry since it is not a player.
					if (_pt != null) {
						if (_entityTeam instanceof Player _player) {
							_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
						} else {
							_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
						}
					}
				}
			}
		}
	}

	/**
	 * Spawns a four-aircraft Daladas formation: a leader at the random spawn point, then three
	 * followers behind it along the leader's facing.
	 */
	private static void daladas(LevelAccessor world, Entity entity, double where_x, double where_y, double where_z) {
		double x = entity.m_20185_();
		double y = 200;
		double z = entity.m_20189_();
		double spawnx = Mth.m_216271_(RandomSource.m_216327_(), ((-500)), 500);
		double spawnz = Mth.m_216271_(RandomSource.m_216327_(), ((-500)), 500);

		if (spawnx < 0)
			spawnx = Mth.m_14008_(spawnx, ((-500)), ((-200)));
		else if (spawnx > 0)
			spawnx = Mth.m_14008_(spawnx, 200, 500);
		if (spawnz < 0)
			spawnz = Mth.m_14008_(spawnz, ((-500)), ((-200)));
		else if (spawnz > 0)
			spawnz = Mth.m_14008_(spawnz, 200, 500);

		x += spawnx;
		z += spawnz;

		loadchunk(world, x, y, z);
		clear(entity);

		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = CasairsupportModEntities.DALADAS.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The rotation comes from Mathmethods.getLookAtRotation with the caller and the
				// leader; its y component is applied as yaw and its x component as pitch.
				Vec2 look = Mathmethods.getLookAtRotation(entity, entityToSpawn);
				{
					Entity _ent = entityToSpawn;
					_ent.m_146922_(look.f_82471_);
					_ent.m_146926_(look.f_82470_);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// The previous-tick rotation fields and the body and head rotations are set to
					// match the new yaw, so the aircraft does not visibly turn from its default
					// angle on its first rendered frame.
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Every aircraft in the formation gets the same owner and the same target under
				// the daladas_strike_ keys, so each one flies the strike on its own data.
				entityToSpawn.getPersistentData().m_128359_("owner_uuid", entity.m_20149_());
				entityToSpawn.getPersistentData().m_128347_("daladas_strike_x", where_x);
				entityToSpawn.getPersistentData().m_128347_("daladas_strike_y", where_y);
				entityToSpawn.getPersistentData().m_128347_("daladas_strike_z", where_z);
				{
					Entity _entityTeam = entityToSpawn;
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_(
							entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
									.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
											? (_teamEnt.m_9236_().m_6188_()
													.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_())
											: "");
					if (_pt != null) {
						if (_entityTeam instanceof Player _player) {
							_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
						} else {
							_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
						}
					}
				}

				// spawn the rest of the formation in a line relative to the first aircraft
				for (int index1 = 1; index1 < 4; index1++) {
					// The offsets along the leader's local z axis are 40, 80 and 120 blocks. Only x
					// and z are taken from the offset; the height stays at 200.
					Vec3 offset = Mathmethods.localoffset(entityToSpawn, 0, 0, index1 * 40);
					// Each follower's chunk is loaded separately, since a 120-block offset can
					// cross into a chunk that the leader's load did not cover.
					loadchunk(world, offset.f_82479_, offset.f_82480_, offset.f_82481_);
					// Followers take their x and z from the offset but keep height 200, and copy
					// the leader's yaw and pitch so the formation faces one way.
					Entity newdaladas = CasairsupportModEntities.DALADAS.get().m_262496_(_level,
							BlockPos.m_274561_(offset.f_82479_, y, offset.f_82481_), MobSpawnType.MOB_SUMMONED);
					if (newdaladas != null) {
						Entity _ent = newdaladas;
						_ent.m_146922_(look.f_82471_);
						_ent.m_146926_(look.f_82470_);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						newdaladas.getPersistentData().m_128359_("owner_uuid", entity.m_20149_());
						newdaladas.getPersistentData().m_128347_("daladas_strike_x", where_x);
						newdaladas.getPersistentData().m_128347_("daladas_strike_y", where_y);
						newdaladas.getPersistentData().m_128347_("daladas_strike_z", where_z);
						{
							Entity _entityTeam = newdaladas;
							PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_(
									entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
											.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
													? (_teamEnt.m_9236_().m_6188_()
															.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_())
													: "");
							if (_pt != null) {
								if (_entityTeam instanceof Player _player) {
									_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
								} else {
									_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Spawns a single Su-27 with su27_strike_ keys. Unlike the private spawners, it is public,
	 * returns on a null caller and clears the caller's queued strike itself.
	 */
	public static void su27(LevelAccessor world, Entity entity, double where_x, double where_y, double where_z) {
		if (entity == null)
			return;
		double x = entity.m_20185_();
		double y = 200;
		double z = entity.m_20189_();
		double spawnx = Mth.m_216271_(RandomSource.m_216327_(), ((-500)), 500);
		double spawnz = Mth.m_216271_(RandomSource.m_216327_(), ((-500)), 500);

		if (spawnx < 0)
			spawnx = Mth.m_14008_(spawnx, ((-500)), ((-200)));
		else if (spawnx > 0)
			spawnx = Mth.m_14008_(spawnx, 200, 500);
		if (spawnz < 0)
			spawnz = Mth.m_14008_(spawnz, ((-500)), ((-200)));
		else if (spawnz > 0)
			spawnz = Mth.m_14008_(spawnz, 200, 500);

		x += spawnx;
		z += spawnz;

		loadchunk(world, x, y, z);
		clear(entity);

		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = CasairsupportModEntities.SU_27.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.getPersistentData().m_128359_("owner_uuid", entity.m_20149_());
				entityToSpawn.getPersistentData().m_128347_("su27_strike_x", where_x);
				entityToSpawn.getPersistentData().m_128347_("su27_strike_y", where_y);
				entityToSpawn.getPersistentData().m_128347_("su27_strike_z", where_z);
				{
					Entity _entityTeam = entityToSpawn;
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_(
							entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
									.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
											? (_teamEnt.m_9236_().m_6188_()
													.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_())
											: "");
					if (_pt != null) {
						if (_entityTeam instanceof Player _player) {
							_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
						} else {
							_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
						}
					}
				}
			}
		}
	}

	/**
	 * Spawns one A-10 with a10_strike_ keys; it does not clear the queued strike, so its caller
	 * must do that.
	 */
	private static void a10(LevelAccessor world, Entity entity, double where_x, double where_y, double where_z) {
		if (entity == null)
			return;
		double x = entity.m_20185_();
		double y = 200;
		double z = entity.m_20189_();
		double spawnx = Mth.m_216271_(RandomSource.m_216327_(), ((-500)), 500);
		double spawnz = Mth.m_216271_(RandomSource.m_216327_(), ((-500)), 500);

		if (spawnx < 0)
			spawnx = Mth.m_14008_(spawnx, ((-500)), ((-200)));
		else if (spawnx > 0)
			spawnx = Mth.m_14008_(spawnx, 200, 500);
		if (spawnz < 0)
			spawnz = Mth.m_14008_(spawnz, ((-500)), ((-200)));
		else if (spawnz > 0)
			spawnz = Mth.m_14008_(spawnz, 200, 500);

		x += spawnx;
		z += spawnz;

		loadchunk(world, x, y, z);

		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = CasairsupportModEntities.A_10.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.getPersistentData().m_128359_("owner_uuid", entity.m_20149_());
				entityToSpawn.getPersistentData().m_128347_("a10_strike_x", where_x);
				entityToSpawn.getPersistentData().m_128347_("a10_strike_y", where_y);
				entityToSpawn.getPersistentData().m_128347_("a10_strike_z", where_z);
				// Only this spawner sets the "leader" flag on the aircraft it creates.
				entityToSpawn.getPersistentData().m_128379_("leader", true);
				{
					Entity _entityTeam = entityToSpawn;
					PlayerTeam _pt = _entityTeam.m_9236_().m_6188_().m_83489_(
							entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_()
									.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
											? (_teamEnt.m_9236_().m_6188_()
													.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_())
											: "");
					if (_pt != null) {
						if (_entityTeam instanceof Player _player) {
							_entityTeam.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _pt);
						} else {
							_entityTeam.m_9236_().m_6188_().m_6546_(_entityTeam.m_20149_(), _pt);
						}
					}
				}
			}
		}
	}

	/**
	 * Resets the queued strike to empty, which execute reads as "No strikes inbound".
	 */
	private static void clear(Entity entity) {
		entity.getPersistentData().m_128359_("cas_airstrike", "");
	}
}
