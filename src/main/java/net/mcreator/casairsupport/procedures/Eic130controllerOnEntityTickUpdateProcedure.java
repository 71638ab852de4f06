/*
 * Drives a turret-like controller entity each time execute is called, keeping its aim, weapons and
 * counters in step with an owner and a plane found by the UUID strings in its synced data. Until
 * an owner UUID exists it only runs the spawn setup procedure. Once both entities resolve, it
 * mirrors its yaw and pitch to the plane, picks an aim from steering offsets, a stored lock point
 * or a mob target, and clamps the aim relative to the plane's stored yaw. When the "fire" flag
 * allows, it fires one of three projectile weapons. Persistent-data counters then cool down and
 * reload, and on the server they are copied into synced int fields.
 */
package net.mcreator.casairsupport.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.mcreator.casairsupport.entity.BoforsEntity;
import net.mcreator.casairsupport.entity.EIC130Entity;
import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.entity.GaubulletEntity;
import net.mcreator.casairsupport.entity.Howitzer105mmEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder; all state lives in the entity's synced data fields and its persistent data
 * tag, so every call rereads it.
 */
public class Eic130controllerOnEntityTickUpdateProcedure {
	/**
	 * Does nothing for a null entity, and when the plane UUID no longer resolves it discards the
	 * entity on the server and returns before any counter updates. A missing owner with a present
	 * plane skips aiming and firing but still runs the cooldown and reload countdowns below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set true when either steering offset is nonzero; it picks manual aiming over the
		// lock-point logic.
		boolean changing = false;
		// Pitch as it stood before this call's pitch offset was added, used later to nudge pitch
		// back into range.
		double differencepitch = 0;
		Entity owner = null;
		Entity plane = null;
		Entity target = null;
		// An empty owner UUID means setup has not happened yet; this call then only runs the spawn
		// procedure, and the rest waits for the next call.
		if ((entity instanceof Eic130controllerEntity _datEntS ? _datEntS.m_20088_().m_135370_(Eic130controllerEntity.DATA_owner_uuid) : "").isEmpty()) {
			Eic130controllerOnInitialEntitySpawnProcedure.execute(world, entity);
		} else {
			// Both lookups go through GetentitybuuuidProcedure with the stored UUID strings;
			// either may yield null, which decides the branches below.
			owner = GetentitybuuuidProcedure
					.execute(world, entity instanceof Eic130controllerEntity _datEntS ? _datEntS.m_20088_().m_135370_(Eic130controllerEntity.DATA_owner_uuid) : "");
			plane = GetentitybuuuidProcedure.execute(world, entity instanceof Eic130controllerEntity _datEntS ? _datEntS.m_20088_().m_135370_(Eic130controllerEntity.DATA_plane_uuid) : "");
			// Copies the owner UUID into the persistent tag as well, so code reading the tag sees
			// the same owner as the synced field.
			entity.getPersistentData().m_128359_("owner_uuid", entity instanceof Eic130controllerEntity _datEntS ? _datEntS.m_20088_().m_135370_(Eic130controllerEntity.DATA_owner_uuid) : "");
			// Weapon selector must be 1, 2 or 3; any other value, e.g. 0 or 4, is reset to 1
			// before the firing code reads it.
			if (((entity instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_weapon) : 0) > 3
					|| (entity instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_weapon) : 0) < 1) && entity instanceof Eic130controllerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_weapon, (int) 1);
			if (owner != null && plane != null) {
				// The plane's yaw and pitch are written as int, so fractional aim is truncated on
				// the plane, e.g. 45.7 becomes 45.
				if (plane instanceof EIC130Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EIC130Entity.DATA_yaw, (int) (entity instanceof Eic130controllerEntity _datEntF ? _datEntF.m_20088_().m_135370_(Eic130controllerEntity.DATA_yaw) : 0));
				if (plane instanceof EIC130Entity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(EIC130Entity.DATA_pitch, (int) (entity instanceof Eic130controllerEntity _datEntF ? _datEntF.m_20088_().m_135370_(Eic130controllerEntity.DATA_pitch) : 0));
				// Applies last call's stored pitch and yaw to the entity's rotation before any
				// look-at below recomputes them.
				entity.m_146926_(entity instanceof Eic130controllerEntity _datEntF ? _datEntF.m_20088_().m_135370_(Eic130controllerEntity.DATA_pitch) : 0);
				entity.m_146922_(entity instanceof Eic130controllerEntity _datEntF ? _datEntF.m_20088_().m_135370_(Eic130controllerEntity.DATA_yaw) : 0);
				differencepitch = (entity instanceof Eic130controllerEntity _datEntF ? _datEntF.m_20088_().m_135370_(Eic130controllerEntity.DATA_pitch) : 0);
				// Pitch offset is added unconditionally here, while the yaw offset is added
				// further down and only outside selffire mode.
				if (entity instanceof Eic130controllerEntity _datEntSetF)
					_datEntSetF.m_20088_().m_135381_(Eic130controllerEntity.DATA_pitch,
							(entity instanceof Eic130controllerEntity _datEntF ? _datEntF.m_20088_().m_135370_(Eic130controllerEntity.DATA_pitch) : 0)
									+ (entity instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_offsetpitch) : 0));
				changing = (entity instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_offsetyaw) : 0) != 0
						|| (entity instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_offsetpitch) : 0) != 0;
				// Runs once per entity: on the first resolved call it faces the owner's position,
				// then the "deployed" flag prevents repeats.
				if (!entity.getPersistentData().m_128471_("deployed")) {
					entity.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES,
							new Object() {
								// With a null entity argument this helper just packs the given
								// coordinates into a Vec3, so the look-at uses the owner's x, y,
								// z.
								Vec3 getPosition(LevelAccessor _world, double _x, double _y, double _z, Entity _entity) {
									if (_entity != null)
										return new Vec3(_entity.m_20185_(), _entity.m_20186_(), _entity.m_20189_());
									return new Vec3(_x, _y, _z);
								}
							}.getPosition(world, owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), null));
					entity.getPersistentData().m_128379_("deployed", true);
				}
				// Manual steering or selffire mode both drop any held lock, so a later idle call
				// has to raycast a fresh lock point.
				if (changing || entity.getPersistentData().m_128471_("selffire")) {
					entity.getPersistentData().m_128379_("locked", false);
					if (entity.getPersistentData().m_128471_("selffire")) {
						// In selffire mode the current mob target drives aiming; with no target
						// the "fire" flag is cleared so the guns stop.
						target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
						if (target == null)
							entity.getPersistentData().m_128379_("fire", false);
						// Target search runs only when TickmodProcedure passes for 40 and no
						// target is held, not on every call.
						if (TickmodProcedure.execute(entity, 40) && target == null) {
							{
								final Vec3 _center = new Vec3(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
								// Looks through every entity in a box grown by 100 blocks on each
								// side around the owner, sorted nearest first by squared distance.
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Picks the nearest living mob whose own target is the owner,
									// makes it this entity's target and stops searching; if none
									// match, no target is set.
									if ((entityiterator instanceof LivingEntity) && (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == owner) {
										if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
											_entity.m_6710_(_ent);
										break;
									}
								}
							}
						} else if (target != null) {
							// Faces the target, then stores the resulting pitch and yaw in the
							// synced fields, so the clamping below starts from the target
							// direction.
							entity.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES,
									new Object() {
										Vec3 getPosition(LevelAccessor _world, double _x, double _y, double _z, Entity _entity) {
											if (_entity != null)
												return new Vec3(_entity.m_20185_(), _entity.m_20186_(), _entity.m_20189_());
											return new Vec3(_x, _y, _z);
										}
									}.getPosition(world, target.m_20185_(), target.m_20186_(), target.m_20189_(), null));
							if (entity instanceof Eic130controllerEntity _datEntSetF)
								_datEntSetF.m_20088_().m_135381_(Eic130controllerEntity.DATA_pitch, entity.m_146909_());
							if (entity instanceof Eic130controllerEntity _datEntSetY)
								_datEntSetY.m_20088_().m_135381_(Eic130controllerEntity.DATA_yaw, entity.m_146908_());
							// Having a target turns firing on; it stays on until a later call
							// finds no target.
							entity.getPersistentData().m_128379_("fire", true);
							// Because && binds tighter than ||, a dead target is dropped on any
							// call, while lost visibility per HasvisualProcedure only drops it
							// when TickmodProcedure passes for 40.
							if (TickmodProcedure.execute(entity, 40) && !HasvisualProcedure.execute(entity, target) || !target.m_6084_()) {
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
					// Idle aiming: with a lock held, the entity keeps facing the stored
					// lockX/lockY/lockZ point and copies that rotation back into the synced yaw
					// and pitch.
					if (entity.getPersistentData().m_128471_("locked") || !entity.getPersistentData().m_128471_("deployed")) {
						entity.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES,
								new Object() {
									Vec3 getPosition(LevelAccessor _world, double _x, double _y, double _z, Entity _entity) {
										if (_entity != null)
											return new Vec3(_entity.m_20185_(), _entity.m_20186_(), _entity.m_20189_());
										return new Vec3(_x, _y, _z);
									}
								}.getPosition(world, entity.getPersistentData().m_128459_("lockX"), entity.getPersistentData().m_128459_("lockY"), entity.getPersistentData().m_128459_("lockZ"), null));
						if (entity instanceof Eic130controllerEntity _datEntSetF)
							_datEntSetF.m_20088_().m_135381_(Eic130controllerEntity.DATA_pitch, entity.m_146909_());
						if (entity instanceof Eic130controllerEntity _datEntSetY)
							_datEntSetY.m_20088_().m_135381_(Eic130controllerEntity.DATA_yaw, entity.m_146908_());
					} else {
						{
							// Casts a ray 300 blocks from the eye along the look direction against
							// visual block shapes and any fluid; on a miss the hit location is the
							// ray's far end, so a lock point always exists.
							BlockHitResult _hr = entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f)
											.m_82549_(entity.m_20252_(1f).m_82490_(300)), ClipContext.Block.VISUAL, ClipContext.Fluid.ANY, entity));
							Vec3 _center = new Vec3(_hr.m_82450_().f_82479_, _hr.m_82450_().f_82480_, _hr.m_82450_().f_82481_);
							entity.getPersistentData().m_128347_("lockX", (_center.f_82479_));
							entity.getPersistentData().m_128347_("lockY", (_center.f_82480_));
							entity.getPersistentData().m_128347_("lockZ", (_center.f_82481_));
						}
						// The lock is taken on the first idle call after steering stops, and later
						// idle calls keep facing that point until steering or selffire clears it.
						entity.getPersistentData().m_128379_("locked", true);
					}
				}
				// Nudges pitch by one degree toward the allowed -10 to 88 band based on the
				// pre-offset pitch, e.g. 90 becomes 89 here; the hard clamp below still caps it.
				if (differencepitch > 88) {
					if (entity instanceof Eic130controllerEntity _datEntSetF)
						_datEntSetF.m_20088_().m_135381_(Eic130controllerEntity.DATA_pitch,
								(entity instanceof Eic130controllerEntity _datEntF ? _datEntF.m_20088_().m_135370_(Eic130controllerEntity.DATA_pitch) : 0) - 1);
				} else {
					if (differencepitch < -10) {
						if (entity instanceof Eic130controllerEntity _datEntSetF)
							_datEntSetF.m_20088_().m_135381_(Eic130controllerEntity.DATA_pitch,
									(entity instanceof Eic130controllerEntity _datEntF ? _datEntF.m_20088_().m_135370_(Eic130controllerEntity.DATA_pitch) : 0) + 1);
					}
				}
				double currentYaw = entity instanceof Eic130controllerEntity _datEntF ? _datEntF.m_20088_().m_135370_(Eic130controllerEntity.DATA_yaw) : 0;
				double currentPitch = entity instanceof Eic130controllerEntity _datEntF ? _datEntF.m_20088_().m_135370_(Eic130controllerEntity.DATA_pitch) : 0;
				// Yaw limits are taken relative to the plane's yaw read from its persistent tag,
				// not from its synced DATA_yaw.
				double planeYaw = plane.getPersistentData().m_128459_("yaw");
				if (!entity.getPersistentData().m_128471_("selffire")) {
					// Yaw steering offset applies only outside selffire, so auto-aim is not
					// shifted by stale player input.
					currentYaw += (entity instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_offsetyaw) : 0);
				}
				// Wraps the difference into the -180 to 180 range, then limits it to -25..170.
				// Example: plane yaw 90, aim 300 gives 210, wrapped -150, clamped -25, final yaw
				// 65.
				double relativeYaw = net.minecraft.util.Mth.m_14175_(currentYaw - planeYaw);
				relativeYaw = Math.max(-25, Math.min(170, relativeYaw));
				currentPitch = Math.max(-10, Math.min(88, currentPitch));
				double finalYaw = net.minecraft.util.Mth.m_14175_(planeYaw + relativeYaw);
				if (entity instanceof Eic130controllerEntity _datEntSetY)
					_datEntSetY.m_20088_().m_135381_(Eic130controllerEntity.DATA_yaw, (float) finalYaw);
				if (entity instanceof Eic130controllerEntity _datEntSetP)
					_datEntSetP.m_20088_().m_135381_(Eic130controllerEntity.DATA_pitch, (float) currentPitch);
				{
					// Sets the current, body, head and previous rotations to the same values so
					// the entity snaps to the aim without interpolating from the old angles.
					Entity _ent = entity;
					_ent.m_146922_((float) (entity instanceof Eic130controllerEntity _datEntF ? _datEntF.m_20088_().m_135370_(Eic130controllerEntity.DATA_yaw) : 0));
					_ent.m_146926_((float) (entity instanceof Eic130controllerEntity _datEntF ? _datEntF.m_20088_().m_135370_(Eic130controllerEntity.DATA_pitch) : 0));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Firing needs the "fire" flag plus either the owner's eic130_control capability
				// value or selffire mode. A missing capability falls back to a freshly built
				// PlayerVariables.
				if (entity.getPersistentData().m_128471_("fire")
						&& (owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control
								|| entity.getPersistentData().m_128471_("selffire"))) {
					// Radio sound plays to the owner when the entity's tick count is a multiple of
					// 100, and only while the owner is controlling.
					if (entity.f_19797_ % 100 == 0 && owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control == true) {
						{
							Entity _ent = owner;
							// Runs a playsound command as the owner at permission level 4, only
							// server-side and only when a server exists; @s makes the owner the
							// sole listener.
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound casairsupport:eic130_radio master @s ~ ~ ~ 9999");
						}
					}
					// Branch order sets priority: the first weapon with ammo wins, so in selffire
					// mode, where all three selector tests pass, the shot comes from the howitzer
					// if it has ammo, else the minigun, else the bofors.
					if (((entity instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_weapon) : 0) == 3
							|| entity.getPersistentData().m_128471_("selffire")) && entity.getPersistentData().m_128459_("howitzer_capacity") > 0) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								// Builds the projectile with the owner as shooter, so hits count
								// as the owner's, and with the given damage and knockback (40 and
								// 1 here).
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Howitzer105mmEntity(CasairsupportModEntities.HOWITZER_105MM.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, owner, (float) 40, (int) 1);
							// Spawns at the controller's position and shoots along its look vector
							// at speed 8 with spread 5.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 8, 5);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control == true) {
							{
								Entity _ent = owner;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"playsound casairsupport:howitzer master @s ~ ~ ~ 9999");
							}
						}
						// Far sound goes to all players through PlaysoundcommandentityProcedure;
						// for a controlling owner StopsoundcommandentityProcedure is then run for
						// that sound on them.
						PlaysoundcommandentityProcedure.execute(world, entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 50, "casairsupport", "@a", "howitzer_far", "master");
						if (owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control == true)
							StopsoundcommandentityProcedure.execute(world, owner, "casairsupport", "@s", "howitzer_far", "master");
						// One shot per reload: capacity drops by 1 and the 160 countdown below
						// restores it to 1.
						entity.getPersistentData().m_128347_("howitzer", 160);
						entity.getPersistentData().m_128347_("howitzer_capacity", (entity.getPersistentData().m_128459_("howitzer_capacity") - 1));
					} else if (((entity instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_weapon) : 0) == 1
							|| entity.getPersistentData().m_128471_("selffire")) && entity.getPersistentData().m_128459_("mingun_capacity") > 0
							&& entity.getPersistentData().m_128459_("mingun_temp") < 50) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new GaubulletEntity(CasairsupportModEntities.GAUBULLET.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, owner, (float) 5, (int) 1);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// Minigun shots use speed 10 and spread 3, with damage 5.
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 10, 3);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control == true) {
							{
								Entity _ent = owner;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"playsound casairsupport:minigun master @s ~ ~ ~ 9999");
							}
						}
						PlaysoundcommandentityProcedure.execute(world, entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								Math.min(net.minecraft.util.Mth.m_216263_(RandomSource.m_216327_(), 1, 1.5), 2), 50, "casairsupport", "@a", "minigun_far", "master");
						if (owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control == true)
							StopsoundcommandentityProcedure.execute(world, owner, "casairsupport", "@s", "minigun_far", "master");
						entity.getPersistentData().m_128347_("mingun_temp", (entity.getPersistentData().m_128459_("mingun_temp") + 2));
						// Each minigun shot takes 2 rounds; a capacity at or below zero starts the
						// 400 reload countdown.
						entity.getPersistentData().m_128347_("mingun_capacity", (entity.getPersistentData().m_128459_("mingun_capacity") - 2));
						if (entity.getPersistentData().m_128459_("mingun_capacity") <= 0) {
							if (owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control == true) {
								{
									Entity _ent = owner;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"playsound casairsupport:eic130minigunreload master @s ~ ~ ~ 9999 0.5");
								}
							}
							entity.getPersistentData().m_128347_("mingun", 400);
						}
					} else if (((entity instanceof Eic130controllerEntity _datEntI ? _datEntI.m_20088_().m_135370_(Eic130controllerEntity.DATA_weapon) : 0) == 2
							|| entity.getPersistentData().m_128471_("selffire")) && entity.getPersistentData().m_128459_("bofors_capacity") > 0) {
						// Bofors fires only when its temp is 0 or less; after a shot, temp 10 is
						// decremented to 9 in the same call, giving one shot every 10 calls.
						if (entity.getPersistentData().m_128459_("bofors_temp") <= 0) {
							PlaysoundcommandentityProcedure.execute(world, entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 50, "casairsupport", "@a", "bofors_far", "master");
							if (owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control == true) {
								{
									Entity _ent = owner;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"playsound casairsupport:bofors master @s ~ ~ ~ 9999");
								}
							}
							if (owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control == true)
								StopsoundcommandentityProcedure.execute(world, owner, "casairsupport", "@s", "bofors_far", "master");
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BoforsEntity(CasairsupportModEntities.BOFORS.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, owner, (float) 3, (int) 1);
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								// Bofors shots use speed 8, spread 2 and damage 3.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 8, 2);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							entity.getPersistentData().m_128347_("bofors_capacity", (entity.getPersistentData().m_128459_("bofors_capacity") - 1));
							entity.getPersistentData().m_128347_("bofors_temp", 10);
							// Empty bofors starts a 280 reload countdown and plays the reload
							// sound to a controlling owner.
							if (entity.getPersistentData().m_128459_("bofors_capacity") <= 0) {
								if (owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control == true) {
									{
										Entity _ent = owner;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound casairsupport:eic130minigunreload master @s ~ ~ ~ 9999");
									}
								}
								entity.getPersistentData().m_128347_("bofors", 280);
							}
						}
					}
				}
			} else if (plane == null) {
				// Plane gone: discard the controller on the server and return, so no counters are
				// updated or synced.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				return;
			}
			// Heat values count down every call whether or not anything fired; the minigun cools
			// 0.5 per call.
			if (entity.getPersistentData().m_128459_("bofors_temp") > 0)
				entity.getPersistentData().m_128347_("bofors_temp", (entity.getPersistentData().m_128459_("bofors_temp") - 1));
			if (entity.getPersistentData().m_128459_("mingun_temp") > 0)
				entity.getPersistentData().m_128347_("mingun_temp", (entity.getPersistentData().m_128459_("mingun_temp") - 0.5));
			// Howitzer countdown restores capacity to exactly 1 on the call where it steps from 2
			// to 1, i.e. 158 calls after the 160 that firing sets, since that call already steps
			// it to 159.
			if (entity.getPersistentData().m_128459_("howitzer") > 0) {
				entity.getPersistentData().m_128347_("howitzer", (entity.getPersistentData().m_128459_("howitzer") - 1));
				if (entity.getPersistentData().m_128459_("howitzer") == 1) {
					if (owner != null) {
						if (owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control == true) {
							{
								Entity _ent = owner;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"playsound casairsupport:howitzer_ready master @s ~ ~ ~ 9999 0.5");
							}
						}
					}
					entity.getPersistentData().m_128347_("howitzer_capacity", 1);
				}
			}
			// Minigun reload counts down only while the capacity is empty, and refills from the
			// EIC130MINIGUNAMMO config value when it reaches 1.
			if (entity.getPersistentData().m_128459_("mingun_capacity") <= 0 && entity.getPersistentData().m_128459_("mingun") > 0) {
				entity.getPersistentData().m_128347_("mingun", (entity.getPersistentData().m_128459_("mingun") - 1));
				if (entity.getPersistentData().m_128459_("mingun") == 1) {
					if (owner != null) {
						if (owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control == true) {
							{
								Entity _ent = owner;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"playsound casairsupport:minigun_ready master @s ~ ~ ~ 9999 0.5");
							}
						}
					}
					entity.getPersistentData().m_128347_("mingun_capacity", (double) (CommonconfigConfiguration.EIC130MINIGUNAMMO.get()));
				}
			}
			// Bofors reload refills from EIC130BOFORSAMMO when the counter reaches 1, with a ready
			// sound to a controlling owner.
			if (entity.getPersistentData().m_128459_("bofors") > 0) {
				entity.getPersistentData().m_128347_("bofors", (entity.getPersistentData().m_128459_("bofors") - 1));
				if (entity.getPersistentData().m_128459_("bofors") == 1) {
					if (owner != null) {
						if (owner.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables()).eic130_control == true) {
							{
								Entity _ent = owner;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											"playsound casairsupport:bofors_ready master @s ~ ~ ~ 9999 0.5");
							}
						}
					}
					entity.getPersistentData().m_128347_("bofors_capacity", (double) (CommonconfigConfiguration.EIC130BOFORSAMMO.get()));
				}
			}
			// Server-only copy of the persistent counters into synced int fields. Casting
			// truncates, e.g. minigun temp 12.5 is shown as 12.
			if (!world.m_5776_()) {
				if (entity instanceof Eic130controllerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_gauammo, (int) entity.getPersistentData().m_128459_("mingun_capacity"));
				if (entity instanceof Eic130controllerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_gaucooldown, (int) entity.getPersistentData().m_128459_("mingun"));
				if (entity instanceof Eic130controllerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_boforsammo, (int) entity.getPersistentData().m_128459_("bofors_capacity"));
				if (entity instanceof Eic130controllerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_boforscooldown, (int) entity.getPersistentData().m_128459_("bofors"));
				if (entity instanceof Eic130controllerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_howitzerammo, (int) entity.getPersistentData().m_128459_("howitzer_capacity"));
				if (entity instanceof Eic130controllerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_howitzercooldown, (int) entity.getPersistentData().m_128459_("howitzer"));
				if (entity instanceof Eic130controllerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_gautemp, (int) entity.getPersistentData().m_128459_("mingun_temp"));
				if (entity instanceof Eic130controllerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(Eic130controllerEntity.DATA_boforstemp, (int) entity.getPersistentData().m_128459_("bofors_temp"));
			}
		}
	}
}
