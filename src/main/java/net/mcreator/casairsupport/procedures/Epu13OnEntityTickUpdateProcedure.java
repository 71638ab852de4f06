/*
 * Flies an EPU-13 aircraft entity each tick: it finds its owner, keeps its six controller entities
 * pinned at fixed local offsets, and plays looping and event sounds. It counts down flight time,
 * flare and voice timers, and turns on a one-time defensive effect when health drops to a quarter.
 * On the server it also steers toward a waypoint kept in persistent data. While the owner is
 * known, the waypoint tracks 40 blocks above the owner. Once flight time ends, it is a distant
 * point chosen once, and the aircraft is removed some ticks later.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.entity.Epu13Entity;
import net.mcreator.casairsupport.entity.Epu13controllerEntity;
import net.mcreator.casairsupport.init.CasairsupportModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Epu13OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		double ownery = 0;
		double ownerx = 0;
		double ownerz = 0;

		// Initialisierung
		if (!entity.f_19794_) {
			entity.f_19794_ = true;
		}

		// The owner is cached on the entity after the first successful lookup by the DATA_caller
		// string, so the lookup only repeats while it keeps failing.
		if (entity instanceof Epu13Entity _epu) {
			if (_epu.owner == null) {
				owner = GetentitybuuuidProcedure.execute(world, entity instanceof Epu13Entity _datEntS ? _datEntS.m_20088_().m_135370_(Epu13Entity.DATA_caller) : "");
				if ((owner) != null) {
					_epu.owner = owner;
				}
			} else {
				owner = _epu.owner;
			}
		}

		// Rewritten every tick so the persistent copy of the caller string always matches the
		// synced DATA_caller value.
		entity.getPersistentData().m_128359_("owner_uuid", entity instanceof Epu13Entity _datEntS ? _datEntS.m_20088_().m_135370_(Epu13Entity.DATA_caller) : "");

		// Controller repositioning runs only on every third tick, for controllers within a box 32
		// blocks larger than the aircraft's bounds.
		if ((((entity.f_19797_) % 3) == 0)) {
			for (Entity battery : world.m_45976_(Epu13controllerEntity.class, entity.m_20191_().m_82400_(32))) {
				String ct = battery.m_5446_().getString();
				String puuid = entity.m_20149_();
				// Controllers are matched by their display name, which the spawn procedure sets to
				// "<slot>_<aircraft uuid>", so only this aircraft's controllers move.
				if (ct.contains(puuid)) {
					if (ct.contains("bleft")) {
						// The left slot sits 5 units along the local x axis, and the right slot
						// sits 5 units the other way.
						battery.m_6021_((Mathmethods.localoffset(entity, 5, 0, 0).f_82479_), (Mathmethods.localoffset(entity, 5, 0, 0).f_82480_), (Mathmethods.localoffset(entity, 5, 0, 0).f_82481_));
						// A player-controlled controller is also moved through its network
						// connection, keeping its own yaw and pitch so its view does not snap.
						if (battery instanceof ServerPlayer _ent)
							_ent.f_8906_.m_9774_(Mathmethods.localoffset(entity, 5, 0, 0).f_82479_, Mathmethods.localoffset(entity, 5, 0, 0).f_82480_, Mathmethods.localoffset(entity, 5, 0, 0).f_82481_,
									battery.m_146908_(), battery.m_146909_());
					} else if (ct.contains("bright")) {
						battery.m_6021_((Mathmethods.localoffset(entity, -5, 0, 0).f_82479_), (Mathmethods.localoffset(entity, -5, 0, 0).f_82480_), (Mathmethods.localoffset(entity, -5, 0, 0).f_82481_));
						if (battery instanceof ServerPlayer _ent)
							_ent.f_8906_.m_9774_(Mathmethods.localoffset(entity, -5, 0, 0).f_82479_, Mathmethods.localoffset(entity, -5, 0, 0).f_82480_, Mathmethods.localoffset(entity, -5, 0, 0).f_82481_,
									battery.m_146908_(), battery.m_146909_());
					} else if (ct.contains("tf")) {
						battery.m_6021_((Mathmethods.localoffset(entity, 0, -4, 1.5).f_82479_), (Mathmethods.localoffset(entity, 0, -4, 1.5).f_82480_), (Mathmethods.localoffset(entity, 0, -4, 1.5).f_82481_));
						if (battery instanceof ServerPlayer _ent)
							_ent.f_8906_.m_9774_(Mathmethods.localoffset(entity, 0, -4, 1.5).f_82479_, Mathmethods.localoffset(entity, 0, -4, 1.5).f_82480_, Mathmethods.localoffset(entity, 0, -4, 1.5).f_82481_,
									battery.m_146908_(), battery.m_146909_());
					} else if (ct.contains("tb")) {
						battery.m_6021_((Mathmethods.localoffset(entity, 0, -4, -1.7).f_82479_), (Mathmethods.localoffset(entity, 0, -4, -1.7).f_82480_), (Mathmethods.localoffset(entity, 0, -4, -1.7).f_82481_));
						if (battery instanceof ServerPlayer _ent)
							_ent.f_8906_.m_9774_(Mathmethods.localoffset(entity, 0, -4, -1.7).f_82479_, Mathmethods.localoffset(entity, 0, -4, -1.7).f_82480_, Mathmethods.localoffset(entity, 0, -4, -1.7).f_82481_,
									battery.m_146908_(), battery.m_146909_());
					} else if (ct.contains("rb")) {
						battery.m_6021_((Mathmethods.localoffset(entity, 0, 6, -2).f_82479_), (Mathmethods.localoffset(entity, 0, 6, -2).f_82480_), (Mathmethods.localoffset(entity, 0, 6, -2).f_82481_));
						if (battery instanceof ServerPlayer _ent)
							_ent.f_8906_.m_9774_(Mathmethods.localoffset(entity, 0, 6, -2).f_82479_, Mathmethods.localoffset(entity, 0, 6, -2).f_82480_, Mathmethods.localoffset(entity, 0, 6, -2).f_82481_,
									battery.m_146908_(), battery.m_146909_());
					} else if (ct.contains("rf")) {
						battery.m_6021_((Mathmethods.localoffset(entity, 0, 6, 4.3).f_82479_), (Mathmethods.localoffset(entity, 0, 6, 4.3).f_82480_), (Mathmethods.localoffset(entity, 0, 6, 4.3).f_82481_));
						if (battery instanceof ServerPlayer _ent)
							_ent.f_8906_.m_9774_(Mathmethods.localoffset(entity, 0, 6, 4.3).f_82479_, Mathmethods.localoffset(entity, 0, 6, 4.3).f_82480_, Mathmethods.localoffset(entity, 0, 6, 4.3).f_82481_,
									battery.m_146908_(), battery.m_146909_());
					} else {
						// A controller whose name matches none of the slot tags is placed at the
						// aircraft's own position.
						battery.m_6021_((Mathmethods.localoffset(entity, 0, 0, 0).f_82479_), (Mathmethods.localoffset(entity, 0, 0, 0).f_82480_), (Mathmethods.localoffset(entity, 0, 0, 0).f_82481_));
						if (battery instanceof ServerPlayer _ent)
							_ent.f_8906_.m_9774_(Mathmethods.localoffset(entity, 0, 0, 0).f_82479_, Mathmethods.localoffset(entity, 0, 0, 0).f_82480_, Mathmethods.localoffset(entity, 0, 0, 0).f_82481_,
									battery.m_146908_(), battery.m_146909_());
					}
				}
			}
		}
		entity.getPersistentData().m_128347_("plane_yaw", entity.m_146908_());
		// The loop sound is replayed every 60 ticks.
		if ((((entity.f_19797_) % 60) == 0)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:epu13loop")), SoundSource.MASTER, 10, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:epu13loop")), SoundSource.MASTER, 10, 1, false);
				}
			}
		}
		if (!entity.getPersistentData().m_128471_("rtbepu13")) {
			// The game rule value is multiplied by 20 and negated before being passed to the
			// timer, so a rule value of 60 passes -1200. The return-to-base flag set below stops
			// this branch from running again.
			if (EntitytimerProcedure.execute(entity, true, world.m_6106_().m_5470_().m_46215_(CasairsupportModGameRules.EPU_13FLIGHTTIME) * 20 * -1, "flighttime")) {
				entity.getPersistentData().m_128379_("rtbepu13", true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:epu13arrive")), SoundSource.MASTER, 10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:epu13arrive")), SoundSource.MASTER, 10, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:epu13increase")), SoundSource.MASTER, 10, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:epu13increase")), SoundSource.MASTER, 10, 1, false);
					}
				}
				// The exit sound is played to the owner by running a playsound command as the
				// owner at permission level 4, with volume 999.
				if ((owner) != null) {
					if (!owner.m_9236_().m_5776_() && owner.m_20194_() != null)
						owner.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, owner.m_20182_(), owner.m_20155_(), owner.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
										owner.m_7755_().getString(), owner.m_5446_(), owner.m_9236_().m_7654_(), owner),
								("playsound casairsupport:epu13_exit master @s ~ ~ ~ 999"));
				}
			}
		} else {
			// After return-to-base starts, a separate "dissaperaing" timer with -400 decides when
			// the aircraft is removed, which happens on the server only.
			if (EntitytimerProcedure.execute(entity, true, -400, "dissaperaing")) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// The flare cooldown drops by one each tick until it reaches zero.
		if ((entity.getPersistentData().m_128459_("flare_cooldown")) > 0) {
			entity.getPersistentData().m_128347_("flare_cooldown", (entity.getPersistentData().m_128459_("flare_cooldown")) - 1);
		}
		// Each dump step drops a pair of flares at +0.2 and -0.2 sideways, once every 5 ticks, so
		// a flare_dump of 4 gives 4 pairs over 20 ticks.
		if (((entity.getPersistentData().m_128459_("flare_dump")) > 0) && (((entity.f_19797_) % 5) == 0)) {
			entity.getPersistentData().m_128347_("flare_dump", (entity.getPersistentData().m_128459_("flare_dump")) - 1);
			FlaredropProcedure.execute(world, x, y, z, entity, 400, 0.2, 0, 0.1);
			FlaredropProcedure.execute(world, x, y, z, entity, 400, -0.2, 0, 0.1);
		}
		if (entity.getPersistentData().m_128459_("voicecooldown") > 0) {
			entity.getPersistentData().m_128347_("voicecooldown", (entity.getPersistentData().m_128459_("voicecooldown")) - 1);
		}
		if (!world.m_5776_()) {
			// The check fires when health is at or below a quarter of max health: with a max of
			// 100, a health of 25 triggers it. The antiguiderlaseractivated flag then keeps it
			// from firing again for this entity.
			if (((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1) / 4 >= (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1))
					&& !entity.getPersistentData().m_128471_("antiguiderlaseractivated")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// The effect lasts 600 ticks at amplifier 100, with both trailing flags false.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 100, false, false));
				}
				if (entity instanceof Epu13Entity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(Epu13Entity.DATA_antiguiderlasercomplex, true);
				entity.getPersistentData().m_128379_("antiguiderlaseractivated", true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:epu13evade")), SoundSource.MASTER, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:epu13evade")), SoundSource.MASTER, 5, 1, false);
					}
				}
				// The evade voice line goes to the owner only while the aircraft is not returning
				// to base.
				if (((owner) != null) && !entity.getPersistentData().m_128471_("rtbepu13")) {
					if (!owner.m_9236_().m_5776_() && owner.m_20194_() != null)
						owner.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, owner.m_20182_(), owner.m_20155_(), owner.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
										owner.m_7755_().getString(), owner.m_5446_(), owner.m_9236_().m_7654_(), owner),
								("playsound casairsupport:epu13_evade master @s ~ ~ ~ 999"));
				}
			}
			// While the synced flag is set, the 600-tick "guiderlasercomplex" timer decides when
			// the flag is cleared and the effect is removed again.
			if (((entity instanceof Epu13Entity _datEntB ? _datEntB.m_20088_().m_135370_(Epu13Entity.DATA_antiguiderlasercomplex) : false))
					&& (EntitytimerProcedure.execute(entity, true, -600, "guiderlasercomplex"))) {
				if (entity instanceof Epu13Entity _datEntSetBoolean)
					_datEntSetBoolean.m_20088_().m_135381_(Epu13Entity.DATA_antiguiderlasercomplex, false);
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(MobEffects.f_19606_);
				}
			}

			// BEGIN GUIDANCE LOGIC
			if (((owner) != null) && !entity.getPersistentData().m_128471_("rtbepu13")) {
				// The waypoint follows the owner only every 40 ticks, aiming 40 blocks above the
				// owner's position.
				if (((entity.f_19797_) % 40) == 0) {
					entity.getPersistentData().m_128347_("location_x", (owner.m_20185_()));
					entity.getPersistentData().m_128347_("location_y", ((owner.m_20186_() + 40)));
					entity.getPersistentData().m_128347_("location_z", (owner.m_20189_()));
				}
			} else if (entity.getPersistentData().m_128471_("rtbepu13")) {
				// The return waypoint is chosen only once, guarded by rtbepu13sel. It lies 1000
				// blocks away on each horizontal axis with a random sign, at the current height.
				if (!entity.getPersistentData().m_128471_("rtbepu13sel")) {
					entity.getPersistentData().m_128379_("rtbepu13sel", true);
					entity.getPersistentData().m_128347_("location_x", (x + (0.5 > Math.random() ? 1000 : -1000)));
					entity.getPersistentData().m_128347_("location_y", (y));
					entity.getPersistentData().m_128347_("location_z", (z + (0.5 > Math.random() ? 1000 : -1000)));
				}
			}
			// Missing keys read as 0, so before any waypoint is stored the target is the origin
			// column with ownery 0.
			ownerx = (entity.getPersistentData().m_128459_("location_x"));
			ownery = (entity.getPersistentData().m_128459_("location_y"));
			ownerz = (entity.getPersistentData().m_128459_("location_z"));

			// === STEERING LOGIC ===

			double dx = ownerx - entity.m_20185_();
			double dz = ownerz - entity.m_20189_();
			// The target heading in degrees comes from the horizontal offset. A target due +x (dx
			// 10, dz 0) gives atan2(-10, 0), which is -90 degrees.
			float targetYaw = (float) (Math.atan2(-dx, dz) * (180.0f / Math.PI));
			
			float currentYaw = entity.m_146908_(); // current facing

			// Smooth yaw interpolation (turn slowly)
			float newYaw = currentYaw + Mth.m_14036_(Mth.m_14177_(targetYaw - currentYaw), -2.0f, 2.0f);
			// The same yaw is applied to the body, head and render rotations so they stay aligned.
			entity.m_146922_(newYaw);
			entity.m_5616_(newYaw);
			entity.m_5618_(newYaw);

			// Altitude control
			
			double minClearance = 40; // blocks above terrain
			// The ground height is sampled at the aircraft's truncated x/z from the heightmap that
			// ignores leaves.
			int groundY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_());
			double targetY;
			// Aim for the waypoint's height, or 20 above terrain without one
			if (ownery > 0) {
				targetY = ownery;
			} else {
				targetY = groundY + 20;
			}
			// The 40-block floor overrides lower targets, so with no waypoint height (ownery 0)
			// the result is groundY + 40 rather than groundY + 20.
			targetY = Math.max(targetY, groundY + minClearance);

			// Vertical speed is 5% of the height gap per tick, so being 20 blocks below the target
			// gives 1.0 upward.
			double targetYMotion = (targetY - entity.m_20186_()) * 0.05;

			// Cruise at constant forward speed

			double speed = 1;
			// Horizontal motion follows the x/z components of the look vector at speed 1, while
			// vertical motion is replaced by the altitude controller.
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * speed, targetYMotion, entity.m_20154_().f_82481_ * speed));
			// END GUIDANCE LOGIC
		}
	}

	private static boolean test = true;

	/**
	 * Turns the entity's eyes toward the target's position. It does nothing if either entity is
	 * null.
	 */
	public static void lookentity(Entity entity, Entity target) {
		if (entity == null || target == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
	}

	public static void Escape() {
	}
}
