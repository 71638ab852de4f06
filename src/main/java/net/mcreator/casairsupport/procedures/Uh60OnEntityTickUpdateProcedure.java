/*
 * Drives a Uh60Entity on each server tick through pickup, takeoff and mode-specific flight phases.
 * It reads a destination from the land_x, land_y and land_z persistent keys and picks one phase
 * from the evacuated and takingoff flags and the helicopter_mode value. Each phase sets speed,
 * vertical gain, turn step and target height. The pickup phase lands, messages players in range
 * who pass the team check, and records them in the space-separated cas_helicopter_players string;
 * takeoff then retargets land_* by mode. Modes 0 and 2 move passengers by cas_choice_land before a
 * despawn timer, mode 1 descends onto the point, and mode 3 hovers above it and lowers passengers
 * on two ropes; unless a branch returns, every tick ends with one velocity update, flares and an
 * animation choice.
 */
package net.mcreator.casairsupport.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.entity.Uh60Entity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Uh60OnEntityTickUpdateProcedure {
	/**
	 * Does nothing unless entity is non-null, world.m_5776_() is false and entity is a Uh60Entity.
	 * The x, y and z arguments are used only as the centre for player searches, rope_start sounds
	 * and flare drops; movement uses the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double where_x = 0;
		double where_y = 0;
		double where_z = 0;
		double yvelocity = 0;
		double speed = 0;
		double xvelocity = 0;
		double zvelocity = 0;
		double change = 0;
		String animation = "";
		Entity ropeleft = null;
		Entity roperight = null;
		if (!world.m_5776_() && entity instanceof Uh60Entity) {
			// f_19794_ is forced to true on every tick before any phase logic runs.
			if (!entity.f_19794_) {
				entity.f_19794_ = true;
			}
			where_x = entity.getPersistentData().m_128459_("land_x");
			where_y = entity.getPersistentData().m_128459_("land_y");
			where_z = entity.getPersistentData().m_128459_("land_z");
			// speed, the horizontal vector parts, change and yvelocity start at cruise values; the
			// phase branches below overwrite them before the shared motion step at the end reads
			// them.
			speed = ((Uh60Entity) entity).fly_speed();
			xvelocity = entity.m_20154_().f_82479_;
			zvelocity = entity.m_20154_().f_82481_;
			change = 3;
			// distance is computed once from the stored destination and compared against
			// Mathmethods.number2 thresholds of 15, 100 and 600 below; only the takeoff branch for
			// modes 0 and 2 recomputes it.
			double distance = Mathmethods.Notsquaredist(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), where_x, where_y, where_z);
			// Y is the preferred altitude, 20 blocks above the destination, and ymin is the
			// clearance kept above local ground. During cruise the 60-block ymin usually wins:
			// where_y 64 gives Y 84, but ground at 70 raises the target to 130.
			double Y = where_y + 20;
			double ymin = 60;
			yvelocity = 0.03;
			// The pickup phase runs until evacuated is set at takeoff, so every helicopter first
			// lands for players before any helicopter_mode logic applies.
			if (!entity.getPersistentData().m_128471_("evacuated")) {
				// Copies cas_helicopter_players into DATA_playerlist only when the two differ, so
				// the field follows the persistent string without being rewritten every tick.
				if (!(entity instanceof Uh60Entity _ent ? _ent.m_20088_().m_135370_(Uh60Entity.DATA_playerlist) : "").equals((entity.getPersistentData().m_128461_("cas_helicopter_players")))) {
					if (entity instanceof Uh60Entity _ent)
						_ent.m_20088_().m_135381_(Uh60Entity.DATA_playerlist, (entity.getPersistentData().m_128461_("cas_helicopter_players")));
				}
				// Within the number2(100) range the helicopter slows to speed 1, vertical gain
				// 0.01 and turn step 0.5, and landing is flagged for the animation choice.
				if (distance <= Mathmethods.number2(100)) {
					speed = 1;
					yvelocity = 0.01;
					change = 0.5;
					entity.getPersistentData().m_128379_("landing", true);
					double dx = Math.abs(entity.m_20185_() - where_x);
					double dz = Math.abs(entity.m_20189_() - where_z);
					double dy = Math.abs(entity.m_20186_() - where_y);
					// Each horizontal part is zeroed on its own once within 0.5 blocks on that
					// axis, so the helicopter can settle on one axis while still closing on the
					// other; for example, dx 0.3 and dz 2 stops only x motion.
					if (dx < 0.5)
						xvelocity = 0;
					if (dz < 0.5)
						zvelocity = 0;
					if (dx < 0.5 && dz < 0.5) {
						entity.getPersistentData().m_128379_("landed", true);
						// DATA_time drops by 1 on every tick spent over the pad; the boarding
						// check below treats 0 or less as time up.
						if (entity instanceof Uh60Entity _ent)
							_ent.m_20088_().m_135381_(Uh60Entity.DATA_time, ((entity instanceof Uh60Entity _ent2 ? _ent2.m_20088_().m_135370_(Uh60Entity.DATA_time) : 0) - 1));
						// Over the pad the target becomes the destination itself with no ground
						// clearance, so the final descent aims straight at where_y.
						Y = where_y;
						ymin = 0;
						// The player scan and announcements happen once per helicopter, because
						// scanned_players is set after the loop and nothing in this method clears
						// it.
						if (!entity.getPersistentData().m_128471_("scanned_players")) {
							entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:helicopter_door")), 5, 1);
							final Vec3 _center = new Vec3(x, y, z);
							// Collects every entity in a box grown by 100 in each direction around
							// (x, y, z), ordered ascending by m_20238_ to that centre; only Player
							// instances are used below.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player) {
									// A player is added when the helicopter has no team, or when
									// both team strings match.
									// Each added UUID is appended with a leading space.
									if (GetteamofentityProcedure.execute(entity).isEmpty() || (GetteamofentityProcedure.execute(entity).equals(GetteamofentityProcedure.execute(entityiterator)))) {
										// cas_helicopter_count rises by one for each appended
										// entry, and the boarding check compares the aboard count
										// against it.
										entity.getPersistentData().m_128359_("cas_helicopter_players", (entity.getPersistentData().m_128461_("cas_helicopter_players") + " " + entityiterator.m_20149_()));
										entity.getPersistentData().m_128347_("cas_helicopter_count", (entity.getPersistentData().m_128459_("cas_helicopter_count") + 1));
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Helicopter has arrived and waiting for you! Hurry!"), false);
										// With helicopter_ost set, each counted player first gets
										// a stopsound and then one of two tracks chosen by
										// DATA_time: below 4000 plays lzishot, and 4000 or more
										// plays immediate_exfil. The commands run as that player
										// at permission level 4.
										if (entity.getPersistentData().m_128471_("helicopter_ost")) {
											{
												Entity _ent = entityiterator;
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
													_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
															"stopsound @s");
												}
											}
											if (4000 > (entity instanceof Uh60Entity _ent ? _ent.m_20088_().m_135370_(Uh60Entity.DATA_time) : 0)) {
												{
													Entity _ent = entityiterator;
													if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
														_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																"playsound casairsupport:lzishot master @s ~ ~ ~ 999");
													}
												}
											} else {
												{
													Entity _ent = entityiterator;
													if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
														_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																"playsound casairsupport:immediate_exfil master @s ~ ~ ~ 999");
													}
												}
											}
										}
									}
								}
							}
							entity.getPersistentData().m_128379_("scanned_players", true);
						}
					}
					// speed 0 needs all three offsets under 0.5; vertical motion still follows
					// yStep, which speed does not scale.
					if (dx < 0.5 && dz < 0.5 && dy < 0.5)
						speed = 0;
				}
				// While landed, the boarding check runs only on ticks where
				// TickmodProcedure.execute(entity, 40) returns true.
				if (entity.getPersistentData().m_128471_("landed")) {
					if (TickmodProcedure.execute(entity, 40)) {
						int players = 0;
						// Counts the passengers whose m_20149_() string appears as a substring of
						// cas_helicopter_players.
						for (Entity entityiterator : entity.m_146897_()) {
							if ((entity.getPersistentData().m_128461_("cas_helicopter_players")).contains(entityiterator.m_20149_())) {
								players = players + 1;
							}
						}
						// Takes off when the aboard count equals the rounded cas_helicopter_count,
						// or once DATA_time is 0 or less. For example, with a count of 2.0, two
						// listed passengers aboard leave at once, while one aboard waits for
						// DATA_time to run out.
						if (players == Math.round(entity.getPersistentData().m_128459_("cas_helicopter_count")) || (entity instanceof Uh60Entity _ent ? _ent.m_20088_().m_135370_(Uh60Entity.DATA_time) : 0) <= 0) {
							entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:helicopter_door")), 5, 1);
							entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:helicopter_start")), 5, 1);
							// Setting evacuated and takingoff sends the next tick into the takeoff
							// branch; the return skips motion, flares and animation for this tick.
							entity.getPersistentData().m_128379_("evacuated", true);
							entity.getPersistentData().m_128379_("landed", false);
							entity.getPersistentData().m_128379_("landing", false);
							entity.getPersistentData().m_128379_("takingoff", true);
							return;
						}
					}
				}
			} else if (entity.getPersistentData().m_128471_("takingoff")) {
				// Takeoff climbs toward 20 blocks above the old destination. The horizontal parts
				// are zeroed and ymin is 0, so only yStep moves the helicopter while ChangeYaw
				// still turns it.
				Y = where_y + 20;
				ymin = 0;
				yvelocity = 0.01;
				change = 0.5;
				speed = 1;
				xvelocity = 0;
				zvelocity = 0;
				// The retarget waits until distance exceeds number2(15); until then takingoff
				// stays set and this branch repeats every tick.
				if (distance > Mathmethods.number2(15)) {
					// Stops both tracks for each entity in range whose m_20149_() string appears
					// in cas_helicopter_players.
					if (entity.getPersistentData().m_128471_("helicopter_ost")) {
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entity.getPersistentData().m_128461_("cas_helicopter_players")).contains(entityiterator.m_20149_())) {
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "stopsound @s master casairsupport:immediate_exfil");
									}
								}
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "stopsound @s master casairsupport:lzishot");
									}
								}
							}
						}
					}
					// Clearing DATA_playerlist and takingoff here lets the next tick fall into the
					// mode-specific branch below.
					if (entity instanceof Uh60Entity _ent)
						_ent.m_20088_().m_135381_(Uh60Entity.DATA_playerlist, "");
					entity.getPersistentData().m_128379_("takingoff", false);
					// Modes 0 and 2 retarget 1000 blocks further on x and z at height 200, so
					// land_x 50 becomes 1050. Modes 1 and 3 retarget to the helicopter_evac_x,
					// helicopter_evac_y and helicopter_evac_z point.
					if (entity.getPersistentData().m_128459_("helicopter_mode") == 0 || entity.getPersistentData().m_128459_("helicopter_mode") == 2) {
						entity.getPersistentData().m_128347_("land_x", entity.getPersistentData().m_128459_("land_x") + 1000);
						entity.getPersistentData().m_128347_("land_y", 200);
						entity.getPersistentData().m_128347_("land_z", entity.getPersistentData().m_128459_("land_z") + 1000);
						where_x = entity.getPersistentData().m_128459_("land_x");
						where_y = entity.getPersistentData().m_128459_("land_y");
						where_z = entity.getPersistentData().m_128459_("land_z");
						// Reloading where_x, where_z and distance lets ChangeYaw aim at the new
						// point on this same tick; the mode 1 and 3 path leaves the local values
						// unchanged until the next tick.
						distance = Mathmethods.Notsquaredist(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), where_x, where_y, where_z);
					} else if (entity.getPersistentData().m_128459_("helicopter_mode") == 1 || entity.getPersistentData().m_128459_("helicopter_mode") == 3) {
						entity.getPersistentData().m_128347_("land_x", entity.getPersistentData().m_128459_("helicopter_evac_x"));
						entity.getPersistentData().m_128347_("land_y", entity.getPersistentData().m_128459_("helicopter_evac_y"));
						entity.getPersistentData().m_128347_("land_z", entity.getPersistentData().m_128459_("helicopter_evac_z"));
					}
				}
			} else {
				// The mode phase is entered after evacuated is set and takeoff has finished; speed
				// is 1 and gain 0.01 unless a sub-branch changes them.
				yvelocity = 0.01;
				speed = 1;
				// Within number2(200) of the destination, measured with both y values as 0, land_y
				// is replaced by the MOTION_BLOCKING height at the destination's truncated x and
				// z. where_y was read earlier, so the new height takes effect from the next tick.
				if (Mathmethods.Notsquaredist(entity.m_20185_(), 0, entity.m_20189_(), where_x, 0, where_z) < Mathmethods.number2(200))
					entity.getPersistentData().m_128347_("land_y", (double) world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) (where_x), (int) (where_z)));
				// Mode 1 descends onto the destination as the pickup phase does; the door sound
				// plays only on the tick that first sets landing.
				if (distance <= Mathmethods.number2(100) && (entity.getPersistentData().m_128459_("helicopter_mode") == 1)) {
					speed = 1;
					yvelocity = 0.01;
					change = 0.5;
					if (!entity.getPersistentData().m_128471_("landing")) {
						entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:helicopter_door")), 5, 1);
					}
					entity.getPersistentData().m_128379_("landing", true);
					double dx = Math.abs(entity.m_20185_() - where_x);
					double dz = Math.abs(entity.m_20189_() - where_z);
					double dy = Math.abs(entity.m_20186_() - where_y);
					if (dx < 0.5)
						xvelocity = 0;
					if (dz < 0.5)
						zvelocity = 0;
					if (dx < 0.5 && dz < 0.5) {
						entity.getPersistentData().m_128379_("landed", true);
						Y = where_y;
						ymin = 0;
					}
					if (dx < 0.5 && dz < 0.5 && dy < 0.5)
						speed = 0;
					// Once within 0.5 blocks vertically, m_8127_ is called on each passenger every
					// tick, and the landedandwaiting timer decides when to leave. The loop runs
					// over a copy, so it is unaffected if that call changes the passenger list.
					if (dy < 0.5) {
						for (Entity entityiterator : new ArrayList<>(entity.m_20197_())) {
							entityiterator.m_8127_();
						}
						// When the timer returns true, mode becomes 2 and takingoff is set, so the
						// next takeoff heads 1000 blocks away at height 200 and then follows the
						// mode 2 branch.
						if (EntitytimerProcedure.execute(entity, true, -200, "landedandwaiting")) {
							entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:helicopter_door")), 5, 1);
							entity.getPersistentData().m_128347_("helicopter_mode", 2);
							entity.getPersistentData().m_128379_("landed", false);
							entity.getPersistentData().m_128379_("landing", false);
							entity.getPersistentData().m_128379_("takingoff", true);
							return;
						}
					}
				} else if (distance <= Mathmethods.number2(600) && (entity.getPersistentData().m_128459_("helicopter_mode") == 0 || entity.getPersistentData().m_128459_("helicopter_mode") == 2)) {
					// For modes 0 and 2 within number2(600), every passenger gets m_8127_ each
					// tick and is moved by m_6021_ according to its cas_choice_land value; any
					// other value gets only the m_8127_ call.
					for (Entity entityiterator : new ArrayList<>(entity.m_20197_())) {
						entityiterator.m_8127_();
						if (entityiterator.getPersistentData().m_128459_("cas_choice_land") == 0) {
							{
								Entity _ent = entityiterator;
								// For choice 0, a ServerPlayer goes to its m_8961_ position when
								// m_8963_ equals its level's m_46472_ and that position is
								// non-null; otherwise it goes to the level data's m_6789_, m_6527_
								// and m_6526_ coordinates. Any other entity is sent to 0, 0, 0.
								_ent.m_6021_(
										entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
												? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()
												: 0,
										entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
												? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_()
												: 0,
										entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
												? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_()
												: 0);
								// ServerPlayers also get the same coordinates through
								// f_8906_.m_9774_, with m_146908_() and m_146909_() passed
								// unchanged.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(
											entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()
													: 0,
											entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_()
													: 0,
											entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_()
													: 0,
											_ent.m_146908_(), _ent.m_146909_());
							}
						} else if (entityiterator.getPersistentData().m_128459_("cas_choice_land") == 1) {
							{
								Entity _ent = entityiterator;
								// Choice 1 uses the coordinates from world.m_6106_() directly, for
								// every entity type.
								_ent.m_6021_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
					// m_146870_ is called only when the despawning timer returns true and the
					// entity level's m_5776_() is false; there is no return, so the rest of this
					// tick still runs.
					if (EntitytimerProcedure.execute(entity, true, -200, "despawning")) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				} else if (distance <= Mathmethods.number2(100) && entity.getPersistentData().m_128459_("helicopter_mode") == 3) {
					// Mode 3 hovers instead of landing. Once within 0.5 blocks on x and z, ropes
					// is set and the target stays 20 blocks above where_y with at least 10 blocks
					// of clearance, so where_y 64 over ground at 64 gives a target of 84.
					speed = 1;
					yvelocity = 0.01;
					change = 0.5;
					double dx = Math.abs(entity.m_20185_() - where_x);
					double dz = Math.abs(entity.m_20189_() - where_z);
					double dy = Math.abs(entity.m_20186_() - where_y);
					if (!entity.getPersistentData().m_128471_("landing")) {
						entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:helicopter_door")), 5, 1);
					}
					entity.getPersistentData().m_128379_("landing", true);
					if (dx < 0.5)
						xvelocity = 0;
					if (dz < 0.5)
						zvelocity = 0;
					if (dx < 0.5 && dz < 0.5) {
						// ropes_start plays only on the tick that first sets ropes, just as the
						// landing flag gates the door sound above.
						if (!entity.getPersistentData().m_128471_("ropes")) {
							entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:ropes_start")), 5, 1);
						}
						entity.getPersistentData().m_128379_("ropes", true);
						Y = where_y + 20;
						ymin = 10;
					}
					// Each rope holds at most one rider, stored as a string in
					// helicopter_rope_left or helicopter_rope_right and resolved through
					// GetentitybuuuidProcedure on every tick.
					if (entity.getPersistentData().m_128471_("ropes")) {
						// players is counted before either rope takes a passenger, so the finish
						// check below sees the count from the start of this tick.
						int players = 0;
						// The loop only counts current passengers; the loop variable itself is unused.
						for (Entity entityiterator : new ArrayList<>(entity.m_20197_())) {
							players = players + 1;
						}
						ropeleft = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("helicopter_rope_left"));
						roperight = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("helicopter_rope_right"));
						// When the left key resolves to no entity, the first passenger in a copy
						// of the list is stored, gets m_8127_ and is placed at getRopeLeft(); the
						// break limits this to one rider. With no passengers the loop does
						// nothing.
						if (ropeleft == null) {
							// the first passenger goes down the left rope
							for (Entity entityiterator : new ArrayList<>(entity.m_20197_())) {
								entity.getPersistentData().m_128359_("helicopter_rope_left", entityiterator.m_20149_());
								final Vec3 offset = ((Uh60Entity) entity).getRopeLeft();
								entityiterator.m_8127_();
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(offset.f_82479_, offset.f_82480_, offset.f_82481_, _ent.m_146908_(), _ent.m_146909_());
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:rope_start")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:rope_start")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								break;
							}
						} else {
							// An assigned left rider is snapped back to the rope's x and z,
							// keeping its own height, on ticks where
							// TickmodProcedure.execute(entity, 5) returns true and either
							// coordinate differs.
							final Vec3 offset = ((Uh60Entity) entity).getRopeLeft();
							if (offset.f_82479_ != ropeleft.m_20185_() || offset.f_82481_ != ropeleft.m_20189_()) {
								if (TickmodProcedure.execute(entity, 5)) {
									{
										Entity _ent = ropeleft;
										_ent.m_6021_(offset.f_82479_, ropeleft.m_20186_(), offset.f_82481_);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(offset.f_82479_, ropeleft.m_20186_(), offset.f_82481_, _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
							// rope_loop repeats on ticks where TickmodProcedure.execute(ropeleft,
							// 30) returns true, and plays at the rider's position rather than the
							// helicopter's.
							if (TickmodProcedure.execute(ropeleft, 30)) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(ropeleft.m_20185_(), ropeleft.m_20186_(), ropeleft.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:rope_loop")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(ropeleft.m_20185_(), ropeleft.m_20186_(), ropeleft.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:rope_loop")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							// On every tick the rider gets f_19789_ reset to 0, a fixed velocity
							// of (0, -0.3, 0) and f_19864_ set, so it descends at a steady rate.
							ropeleft.f_19789_ = 0;
							ropeleft.m_20256_(new Vec3(0, -0.3, 0));
							ropeleft.f_19864_ = true;
							// When m_20096_() or m_20069_() is true, the left key is cleared,
							// which frees the rope so a later tick can assign the next passenger.
							if ((ropeleft.m_20096_() || ropeleft.m_20069_())) {
								entity.getPersistentData().m_128359_("helicopter_rope_left", "");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(ropeleft.m_20185_(), ropeleft.m_20186_(), ropeleft.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:rope_end")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(ropeleft.m_20185_(), ropeleft.m_20186_(), ropeleft.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:rope_end")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
						// The right rope repeats the left-rope steps with getRopeRight() and
						// helicopter_rope_right; its passenger list is copied again after the left
						// step may already have called m_8127_ this tick.
						if (roperight == null) {
							// the next passenger goes down the right rope
							for (Entity entityiterator : new ArrayList<>(entity.m_20197_())) {
								entity.getPersistentData().m_128359_("helicopter_rope_right", entityiterator.m_20149_());
								final Vec3 offset = ((Uh60Entity) entity).getRopeRight();
								entityiterator.m_8127_();
								{
									Entity _ent = entityiterator;
									_ent.m_6021_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(offset.f_82479_, offset.f_82480_, offset.f_82481_, _ent.m_146908_(), _ent.m_146909_());
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:rope_start")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:rope_start")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								break;
							}
						} else {
							final Vec3 offset = ((Uh60Entity) entity).getRopeRight();
							if (offset.f_82479_ != roperight.m_20185_() || offset.f_82481_ != roperight.m_20189_()) {
								if (TickmodProcedure.execute(entity, 5)) {
									{
										Entity _ent = roperight;
										_ent.m_6021_(offset.f_82479_, roperight.m_20186_(), offset.f_82481_);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(offset.f_82479_, roperight.m_20186_(), offset.f_82481_, _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
							if (TickmodProcedure.execute(roperight, 30)) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(roperight.m_20185_(), roperight.m_20186_(), roperight.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:rope_loop")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(roperight.m_20185_(), roperight.m_20186_(), roperight.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:rope_loop")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
							roperight.f_19789_ = 0;
							roperight.m_20256_(new Vec3(0, -0.3, 0));
							roperight.f_19864_ = true;
							if ((roperight.m_20096_() || roperight.m_20069_())) {
								entity.getPersistentData().m_128359_("helicopter_rope_right", "");
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(roperight.m_20185_(), roperight.m_20186_(), roperight.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:rope_end")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(roperight.m_20185_(), roperight.m_20186_(), roperight.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:rope_end")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
						// The drop ends only when the start-of-tick passenger count is 0 and both
						// rope keys are empty. The afterdrop timer must then also return true
						// before mode 2, takeoff and ropes false are set.
						if (players <= 0 && (entity.getPersistentData().m_128461_("helicopter_rope_left")).isEmpty() && (entity.getPersistentData().m_128461_("helicopter_rope_right")).isEmpty()) {
							if (EntitytimerProcedure.execute(entity, true, -200, "afterdrop")) {
								entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:helicopter_door")), 5, 1);
								entity.getPersistentData().m_128347_("helicopter_mode", 2);
								entity.getPersistentData().m_128379_("landed", false);
								entity.getPersistentData().m_128379_("landing", false);
								entity.getPersistentData().m_128379_("takingoff", true);
								entity.getPersistentData().m_128379_("ropes", false);
								return;
							}
						}
					}
				}
			}
			// Ground height is sampled under the helicopter's own position, and (int) truncates
			// toward zero, so x -3.7 samples column -3.
			int groundY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_());
			// stay at least ymin blocks above the ground below
			double targetY = Math.max(Y, groundY + ymin);
			// Vertical speed is a fixed fraction of the remaining height gap. Cruising at y 100
			// toward 130 gives (130 - 100) * 0.03 = 0.9, while landing at y 74 toward 64 gives
			// -0.1, shrinking as the gap closes.
			double yStep = (targetY - entity.m_20186_()) * yvelocity;
			// While ropes is set ChangeYaw is skipped, so the heading stays fixed during the rope
			// drop.
			if (!entity.getPersistentData().m_128471_("ropes"))
				Mathmethods.ChangeYaw(entity, where_x, where_z, change);
			// DATA_groundY receives the same heightmap value used for the target height.
			if (entity instanceof Uh60Entity _ent)
				_ent.m_20088_().m_135381_(Uh60Entity.DATA_groundY, groundY);
			// Horizontal motion is the x and z of m_20154_() scaled by speed, so speed 0 or a
			// zeroed part stops that axis; the y part is yStep, unscaled.
			entity.m_20256_(new Vec3(xvelocity * speed, yStep, zvelocity * speed));
			// The current animation name is read once here, so every comparison in the loop below
			// uses the value from before any setAnimation call.
			animation = ((Uh60Entity) entity).animationprocedure;
			// Each 5-tick step uses one unit of flare_dump, down to 0.
			if (entity.getPersistentData().m_128459_("flare_dump") > 0) {
				if (TickmodProcedure.execute(entity, 5)) {
					entity.getPersistentData().m_128347_("flare_dump", entity.getPersistentData().m_128459_("flare_dump") - 1);
					// With DATA_villager true, each flare round also runs a particle command as
					// the helicopter at permission level 4.
					if (entity instanceof Uh60Entity _heli && _heli.m_20088_().m_135370_(Uh60Entity.DATA_villager)) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "particle casairsupport:villagerfarmer ~ ~ ~ 3 3 3 0.3 5 force");
						}
					}
					// Each round calls FlaredropProcedure twice, with the second numeric argument
					// at 0.2 and -0.2. A flare_dump of 3 gives three rounds, after which the
					// counter stays at 0.
					FlaredropProcedure.execute(world, x, y, z, entity, 400, 0.2, 0, 0.1);
					FlaredropProcedure.execute(world, x, y, z, entity, 400, -0.2, 0, 0.1);
				}
			}
			// helicopter_loop plays at volume 20 on ticks where TickmodProcedure.execute(entity,
			// 50) returns true.
			if (TickmodProcedure.execute(entity, 50))
				entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:helicopter_loop")), 20, 1);
			for (int index0 = 0; index0 < 5; index0++) {
				// The animation priority is ropes, then landed, then idle while takingoff, then
				// fly when neither landing nor takingoff is set, then land. setAnimation is called
				// only when the chosen name differs from the current one.
				if (entity.getPersistentData().m_128471_("ropes") && !animation.equals(((Uh60Entity) entity).ropes())) {
					if (entity instanceof Uh60Entity _entity)
						_entity.setAnimation(((Uh60Entity) entity).ropes());
				} else if (entity.getPersistentData().m_128471_("landed") && !animation.equals(((Uh60Entity) entity).ground()) && !entity.getPersistentData().m_128471_("ropes")) {
					if (entity instanceof Uh60Entity _entity)
						_entity.setAnimation(((Uh60Entity) entity).ground());
				} else if (!animation.equals(((Uh60Entity) entity).idle()) && entity.getPersistentData().m_128471_("takingoff") && !entity.getPersistentData().m_128471_("ropes")) {
					if (entity instanceof Uh60Entity _entity)
						_entity.setAnimation(((Uh60Entity) entity).idle());
				} else if (!animation.equals(((Uh60Entity) entity).fly()) && !entity.getPersistentData().m_128471_("landing") && !entity.getPersistentData().m_128471_("takingoff")
						&& !entity.getPersistentData().m_128471_("ropes")) {
					if (entity instanceof Uh60Entity _entity)
						_entity.setAnimation(((Uh60Entity) entity).fly());
				} else if (!animation.equals(((Uh60Entity) entity).land()) && entity.getPersistentData().m_128471_("landing") && !entity.getPersistentData().m_128471_("landed")
						&& !entity.getPersistentData().m_128471_("ropes")) {
					if (entity instanceof Uh60Entity _entity)
						_entity.setAnimation(((Uh60Entity) entity).land());
				}
			}
		}
	}

	/**
	 * Calls m_20011_ with a zero-size box at the origin on each passenger, iterating over a copy
	 * of m_20197_().
	 */
	private static void scan(Entity entity) {
		for (Entity entityiterator : new ArrayList<>(entity.m_20197_())) {
			entityiterator.m_20011_(new AABB(0, 0, 0, 0, 0, 0));
		}
	}
}
