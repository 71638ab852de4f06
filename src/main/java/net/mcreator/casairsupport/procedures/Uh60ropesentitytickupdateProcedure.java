/*
 * Drives a helicopter entity one server tick at a time through approach, landing, boarding,
 * take-off and departure. The stage lives in persistent-data flags (landing, landed, takingoff,
 * evacuated) and a helicopter_mode number, and the target is land_x, land_y, land_z. Each call
 * first chooses speed, turn step, vertical gain and target height for the stage, and may flip
 * flags and return early. Otherwise it turns toward the target, sets motion from the entity's
 * facing, drops flares and picks an animation. Before evacuation it lands, collects nearby players
 * into a space-separated id string, then waits for them to board or for its time counter to run
 * out. After evacuation it either flies 1000 blocks away, unloads and despawns, or lands at an
 * evacuation point and unloads.
 */
package net.mcreator.casairsupport.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.entity.Uh60Entity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Uh60ropesentitytickupdateProcedure {
	/**
	 * x, y, z are only the centre of the 100-block player searches and the flare drops; distances
	 * and heading use the entity's own position.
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
		double preferredY = 0;
		double minClearance = 0;
		double zvelocity = 0;
		double change = 0;
		double groundY = 0;
		double distance = 0;
		double targetY = 0;
		double yStep = 0;
		String animation = "";
		// Everything below runs only when the world is not client side.
		if (!world.m_5776_()) {
			// Forces the no-physics flag on every tick, so the motion set at the end moves the
			// helicopter without block collision.
			if (!entity.f_19794_) {
				entity.f_19794_ = true;
			}
			// The target is re-read every tick, so writing land_x, land_y or land_z anywhere
			// redirects the helicopter on the next tick.
			where_x = entity.getPersistentData().m_128459_("land_x");
			where_y = entity.getPersistentData().m_128459_("land_y");
			where_z = entity.getPersistentData().m_128459_("land_z");
			// Cruise defaults are speed 2, turn step 3 and 3% of the height gap per tick; the
			// stage branches below lower them.
			speed = 2;
			// Motion uses the look direction from before this tick's ChangeYaw call, so turning
			// shows up in movement one tick later.
			xvelocity = entity.m_20154_().f_82479_;
			zvelocity = entity.m_20154_().f_82481_;
			change = 3;
			// This is the squared distance to the landing point, so the thresholds below are
			// squared too.
			distance = Mathmethods.Notsquaredist(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), where_x, where_y, where_z);
			// While cruising, the height clamp further down lifts this to at least 60 above the
			// ground under the helicopter.
			preferredY = where_y + 20;
			// Minimum height above the ground while cruising
			minClearance = 60;
			yvelocity = 0.03;
			if (!entity.getPersistentData().m_128471_("evacuated")) {
				// Copies the persistent player string into the synced DATA_playerlist field only
				// when the two differ.
				if (!(entity instanceof Uh60Entity _datEntS ? _datEntS.m_20088_().m_135370_(Uh60Entity.DATA_playerlist) : "").equals(entity.getPersistentData().m_128461_("cas_helicopter_players"))
						&& entity instanceof Uh60Entity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(Uh60Entity.DATA_playerlist, entity.getPersistentData().m_128461_("cas_helicopter_players"));
				// Inside the 100 threshold it slows to speed 1, turns by 0.5 and marks itself as
				// landing.
				if (distance <= Mathmethods.number2(100)) {
					speed = 1;
					yvelocity = 0.01;
					change = 0.5;
					entity.getPersistentData().m_128379_("landing", true);
					double dX = Math.abs(entity.m_20185_() - where_x);
					double dZ = Math.abs(entity.m_20189_() - where_z);
					double dY = Math.abs(entity.m_20186_() - where_y);
					// Each axis stops separately once within 0.5 blocks; with dX 0.3 and dZ 2, it
					// still drifts along z only.
					if (dX < 0.5)
						xvelocity = 0;
					if (dZ < 0.5)
						zvelocity = 0;
					// Over the pad it counts as landed, and DATA_time drops by one each tick. It
					// also sinks onto the pad height itself, with no clearance.
					if (dX < 0.5 && dZ < 0.5) {
						entity.getPersistentData().m_128379_("landed", true);
						if (entity instanceof Uh60Entity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(Uh60Entity.DATA_time, (entity instanceof Uh60Entity _datEntI ? _datEntI.m_20088_().m_135370_(Uh60Entity.DATA_time) : 0) - 1);
						preferredY = where_y;
						minClearance = 0;
						// The scan runs once per landing, because the scanned_players flag stops
						// repeat passes from appending the same players again.
						if (!entity.getPersistentData().m_128471_("scanned_players")) {
							{
								Vec3 _center = new Vec3(x, y, z);
								// Collects every entity in a box reaching 100 blocks each way from
								// x, y, z, nearest first.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// A player is added when the helicopter has no team, or when
									// the two team values match.
									if (entityiterator instanceof Player && (GetteamofentityProcedure.execute(entity).isEmpty()
											|| GetteamofentityProcedure.execute(entity).equals(GetteamofentityProcedure.execute(entityiterator)))) {
										// Each matching player adds a space plus their id string,
										// and the count is kept separately for the boarding check.
										entity.getPersistentData().m_128359_("cas_helicopter_players", entity.getPersistentData().m_128461_("cas_helicopter_players") + " " + entityiterator.m_20149_());
										entity.getPersistentData().m_128347_("cas_helicopter_count", entity.getPersistentData().m_128459_("cas_helicopter_count") + 1);
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Helicopter has arrived and waiting for you! Hurry!"), false);
										// With helicopter_ost on, each added player's sounds are
										// stopped. Then lzishot plays while DATA_time is below
										// 4000, otherwise immediate_exfil.
										if (entity.getPersistentData().m_128471_("helicopter_ost")) {
											{
												Entity _ent = entityiterator;
												// The command runs at permission level 4 from the
												// player's position with the player as source, so @s
												// is that player.
												if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
													_ent.m_20194_().m_129892_().m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
																	_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
															"stopsound @s");
											}
											if (4000 > (entity instanceof Uh60Entity _datEntI ? _datEntI.m_20088_().m_135370_(Uh60Entity.DATA_time) : 0)) {
												{
													Entity _ent = entityiterator;
													if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
																		_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																"playsound casairsupport:lzishot master @s ~ ~ ~ 999");
												}
											} else {
												{
													Entity _ent = entityiterator;
													if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
														_ent.m_20194_().m_129892_().m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
																		_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																"playsound casairsupport:immediate_exfil master @s ~ ~ ~ 999");
												}
											}
										}
									}
								}
							}
							entity.getPersistentData().m_128379_("scanned_players", true);
						}
					}
					if (dX < 0.5 && dZ < 0.5 && dY < 0.5)
						speed = 0;
				}
				// While landed, the boarding check runs only on ticks where
				// TickmodProcedure(entity, 40) returns true.
				if (entity.getPersistentData().m_128471_("landed")) {
					if (TickmodProcedure.execute(entity, 40)) {
						{
							int _my_ents = 0;
							// Counts passengers from m_146897_ whose id string is contained in the
							// player string.
							for (Entity entityiterator : entity.m_146897_()) {
								if (entity.getPersistentData().m_128461_("cas_helicopter_players").contains(entityiterator.m_20149_()))
									_my_ents++;
							}
							// It takes off when the matching rider count equals the rounded stored
							// count, or when DATA_time is at or below zero. If the scan found
							// nobody, 0 riders equals a count of 0, so it leaves at the first
							// check. The return skips this tick's motion update.
							if (_my_ents == Math.round(entity.getPersistentData().m_128459_("cas_helicopter_count"))
									|| (entity instanceof Uh60Entity _datEntI ? _datEntI.m_20088_().m_135370_(Uh60Entity.DATA_time) : 0) <= 0) {
								entity.getPersistentData().m_128379_("evacuated", true);
								entity.getPersistentData().m_128379_("landed", false);
								entity.getPersistentData().m_128379_("landing", false);
								entity.getPersistentData().m_128379_("takingoff", true);
								return;
							}
						}
					}
				}
			} else {
				// Take-off is a straight climb: horizontal motion is zero and the target is 20
				// above the old pad.
				if (entity.getPersistentData().m_128471_("takingoff")) {
					preferredY = where_y + 20;
					minClearance = 0;
					yvelocity = 0.01;
					change = 0.5;
					speed = 1;
					xvelocity = 0;
					zvelocity = 0;
					// Once past the 15 threshold from the pad, it stops both tracks for listed
					// players. It also clears the synced list, ends take-off and picks a new
					// target.
					if (distance > Mathmethods.number2(15)) {
						if (entity.getPersistentData().m_128471_("helicopter_ost")) {
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entity.getPersistentData().m_128461_("cas_helicopter_players").contains(entityiterator.m_20149_())) {
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"stopsound @s master casairsupport:immediate_exfil");
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"stopsound @s master casairsupport:lzishot");
									}
								}
							}
						}
						if (entity instanceof Uh60Entity _datEntSetS)
							_datEntSetS.m_20088_().m_135381_(Uh60Entity.DATA_playerlist, "");
						entity.getPersistentData().m_128379_("takingoff", false);
						// Modes 0 and 2 retarget 1000 blocks further along x and z at height 200.
						// Refreshing where_x and where_z lets this tick already turn toward the
						// new point.
						if (entity.getPersistentData().m_128459_("helicopter_mode") == 0 || entity.getPersistentData().m_128459_("helicopter_mode") == 2) {
							entity.getPersistentData().m_128347_("land_x", entity.getPersistentData().m_128459_("land_x") + 1000);
							entity.getPersistentData().m_128347_("land_y", 200);
							entity.getPersistentData().m_128347_("land_z", entity.getPersistentData().m_128459_("land_z") + 1000);
							where_x = entity.getPersistentData().m_128459_("land_x");
							where_y = 200;
							where_z = entity.getPersistentData().m_128459_("land_z");
							distance = Mathmethods.Notsquaredist(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), where_x, where_y, where_z);
						} else {
							// Mode 1 retargets to the stored evacuation point; where_* still hold
							// the old pad for the rest of this tick.
							if (entity.getPersistentData().m_128459_("helicopter_mode") == 1) {
								entity.getPersistentData().m_128347_("land_x", entity.getPersistentData().m_128459_("helicopter_evac_x"));
								entity.getPersistentData().m_128347_("land_y", entity.getPersistentData().m_128459_("helicopter_evac_y"));
								entity.getPersistentData().m_128347_("land_z", entity.getPersistentData().m_128459_("helicopter_evac_z"));
							}
						}
					}
				} else {
					// After take-off it cruises at speed 1 with 1% vertical gain, keeping the
					// 20-above-target height and 60 clearance.
					yvelocity = 0.01;
					speed = 1;
					// Within the horizontal 200 threshold, land_y is snapped to the top
					// motion-blocking block of the target column; this applies from the next tick,
					// when land_y is re-read.
					if (Mathmethods.Notsquaredist(entity.m_20185_(), 0, entity.m_20189_(), where_x, 0, where_z) < Mathmethods.number2(200))
						entity.getPersistentData().m_128347_("land_y", world.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) where_x, (int) where_z));
					// Mode 1 lands at the evacuation point like the pickup landing, but without
					// the player scan.
					if (distance <= Mathmethods.number2(100) && entity.getPersistentData().m_128459_("helicopter_mode") == 1) {
						speed = 1;
						yvelocity = 0.01;
						change = 0.5;
						entity.getPersistentData().m_128379_("landing", true);
						double dX = Math.abs(entity.m_20185_() - where_x);
						double dZ = Math.abs(entity.m_20189_() - where_z);
						double dY = Math.abs(entity.m_20186_() - where_y);
						if (dX < 0.5)
							xvelocity = 0;
						if (dZ < 0.5)
							zvelocity = 0;
						if (dX < 0.5 && dZ < 0.5) {
							entity.getPersistentData().m_128379_("landed", true);
							preferredY = where_y;
							minClearance = 0;
						}
						if (dX < 0.5 && dZ < 0.5 && dY < 0.5)
							speed = 0;
						// Level with the pad, every rider is dismounted, iterating a copy of the
						// passenger list because dismounting changes it. When the landedandwaiting
						// timer passes, mode becomes 2 and a new take-off starts, which then sends
						// it 1000 blocks away.
						if (dY < 0.5) {
							for (Entity entityiterator : new ArrayList<>(entity.m_20197_()))
								entityiterator.m_8127_();
							if (EntitytimerProcedure.execute(entity, true, -200, "landedandwaiting")) {
								entity.getPersistentData().m_128347_("helicopter_mode", 2);
								entity.getPersistentData().m_128379_("landed", false);
								entity.getPersistentData().m_128379_("landing", false);
								entity.getPersistentData().m_128379_("takingoff", true);
								return;
							}
						}
					} else {
						// In modes 0 and 2, inside the 600 threshold of the far target, riders are
						// dismounted and moved away, and the helicopter is removed once the
						// despawning timer passes.
						if (distance <= Mathmethods.number2(600)
								&& (entity.getPersistentData().m_128459_("helicopter_mode") == 0 || entity.getPersistentData().m_128459_("helicopter_mode") == 2)) {
							for (Entity entityiterator : new ArrayList<>(entity.m_20197_())) {
								entityiterator.m_8127_();
								// cas_choice_land 0 sends a server player to their respawn
								// position if it is set in their current dimension, otherwise to
								// the world spawn; other riders go to 0, 0, 0. The position is
								// also sent through the player's connection, keeping rotation.
								if (entityiterator.getPersistentData().m_128459_("cas_choice_land") == 0) {
									{
										Entity _ent = entityiterator;
										_ent.m_6021_((entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
												? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_()
												: 0),
												(entityiterator instanceof ServerPlayer _player1 && !_player1.m_9236_().m_5776_()
														? _player1.m_8963_().equals(_player1.m_9236_().m_46472_()) && _player1.m_8961_() != null ? _player1.m_8961_().m_123342_() : _player1.m_9236_().m_6106_().m_6527_()
														: 0),
												(entityiterator instanceof ServerPlayer _player2 && !_player2.m_9236_().m_5776_()
														? _player2.m_8963_().equals(_player2.m_9236_().m_46472_()) && _player2.m_8961_() != null ? _player2.m_8961_().m_123343_() : _player2.m_9236_().m_6106_().m_6526_()
														: 0));
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entityiterator instanceof ServerPlayer _player3 && !_player3.m_9236_().m_5776_()
													? _player3.m_8963_().equals(_player3.m_9236_().m_46472_()) && _player3.m_8961_() != null ? _player3.m_8961_().m_123341_() : _player3.m_9236_().m_6106_().m_6789_()
													: 0),
													(entityiterator instanceof ServerPlayer _player4 && !_player4.m_9236_().m_5776_()
															? _player4.m_8963_().equals(_player4.m_9236_().m_46472_()) && _player4.m_8961_() != null ? _player4.m_8961_().m_123342_() : _player4.m_9236_().m_6106_().m_6527_()
															: 0),
													(entityiterator instanceof ServerPlayer _player5 && !_player5.m_9236_().m_5776_()
															? _player5.m_8963_().equals(_player5.m_9236_().m_46472_()) && _player5.m_8961_() != null ? _player5.m_8961_().m_123343_() : _player5.m_9236_().m_6106_().m_6526_()
															: 0),
													_ent.m_146908_(), _ent.m_146909_());
									}
								} else if (entityiterator.getPersistentData().m_128459_("cas_choice_land") == 1) {
									{
										Entity _ent = entityiterator;
										_ent.m_6021_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
							if (EntitytimerProcedure.execute(entity, true, -200, "despawning")) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					}
				}
			}
			// The target height is the larger of the stage height and ground (ignoring leaves)
			// plus clearance. With pad y 64, ground 70 and clearance 60, that is max(84, 130) =
			// 130.
			groundY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_());
			targetY = Math.max(preferredY, groundY + minClearance);
			// The climb eases off as it nears the target: 50 blocks below at 0.03 gives 1.5 per
			// tick, and the step shrinks as the gap closes.
			yStep = (targetY - entity.m_20186_()) * yvelocity;
			// Turns toward the target with the stage's change value: 3 cruising, 0.5 near the pad
			// or taking off.
			Mathmethods.ChangeYaw(entity, where_x, where_z, change);
			if (entity instanceof Uh60Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(Uh60Entity.DATA_groundY, (int) groundY);
			// Only the look direction's x and z are used, scaled by speed; look (0.6, _, 0.8) at
			// speed 2 moves 1.2 and 1.6 per tick.
			entity.m_20256_(new Vec3(xvelocity * speed, yStep, zvelocity * speed));
			animation = ((Uh60Entity) entity).animationprocedure;
			// flare_dump counts down once every 5 ticks, dropping one pair of flares per step,
			// until it reaches 0.
			if (entity.getPersistentData().m_128459_("flare_dump") > 0) {
				if (TickmodProcedure.execute(entity, 5)) {
					entity.getPersistentData().m_128347_("flare_dump", entity.getPersistentData().m_128459_("flare_dump") - 1);
					// The two drops differ only in the sign of the second number argument.
					FlaredropProcedure.execute(world, x, y, z, entity, 400, 0.2, 0, 0.1);
					FlaredropProcedure.execute(world, x, y, z, entity, 400, -0.2, 0, 0.1);
				}
			}
			for (int index0 = 0; index0 < (int) (5); index0++) {
				// The checks run in this order: ground when landed, idle while taking off, fly
				// when neither landing nor taking off, then land while landing but not yet landed.
				// Each sets the animation only if the value read before the loop differs.
				if (entity.getPersistentData().m_128471_("landed") && !animation.equals("ground")) {
					if (entity instanceof Uh60Entity _uh60)
						_uh60.setAnimation("ground");
				} else {
					if (!animation.equals("idle") && entity.getPersistentData().m_128471_("takingoff")) {
						if (entity instanceof Uh60Entity _uh60)
							_uh60.setAnimation("idle");
					} else {
						if (!animation.equals("fly") && !entity.getPersistentData().m_128471_("landing") && !entity.getPersistentData().m_128471_("takingoff")) {
							if (entity instanceof Uh60Entity _uh60)
								_uh60.setAnimation("fly");
						} else {
							if (!animation.equals("land") && entity.getPersistentData().m_128471_("landing") && !entity.getPersistentData().m_128471_("landed")) {
								if (entity instanceof Uh60Entity _uh60)
									_uh60.setAnimation("land");
							}
						}
					}
				}
			}
		}
	}
}
