/*
 * Runs every tick of the orbital strike controller and steers it and fires its strikes for the
 * player whose UUID string it carries in its synced data. Each tick it looks up that owner and
 * counts down the flight time and the recharge. It eases the controller toward a height above the
 * owner and the ground. Persistent flags "fire" and "sound" decide between two modes: drifting by
 * the synced movex/movez, or holding still while a four-step charge counts down and then spawns an
 * OrbitalstrikeEntity straight down. Once no strikes remain, or the owner is gone, or the time
 * runs out, the controller is removed on the server.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.mcreator.casairsupport.entity.OrbitalcontrollerEntity;
import net.mcreator.casairsupport.entity.OrbitalstrikeEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class OrbitalcontrollerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		double movex = 0;
		double movez = 0;
		// Sets the no-physics flag on every tick, so the controller is not stopped by blocks while
		// it moves.
		entity.f_19794_ = true;
		// For a non-controller entity the lookup gets an empty string. A null owner sends the tick
		// to the else branch at the bottom, which discards the controller.
		owner = GetentitybuuuidProcedure.execute(world,
				(entity instanceof OrbitalcontrollerEntity _datEntS ? _datEntS.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_owner_uuid) : ""));
		// Copies the synced owner UUID into persistent data under "owner_uuid" on every tick, so
		// that data always matches the synced value.
		entity.getPersistentData().m_128359_("owner_uuid",
				entity instanceof OrbitalcontrollerEntity _datEntSet ? _datEntSet.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_owner_uuid) : "");
		if ((entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_strikes_left) : 0) <= 0) {
			// With no strikes left, the controller waits on the "despawning" timer and is
			// discarded only when EntitytimerProcedure returns true.
			if (EntitytimerProcedure.execute(entity, true, -200, "despawning")) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// Both an owner and positive flight time are required. Otherwise the else branch at the
		// bottom removes the controller.
		if (owner != null && (entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_time) : 0) > 0) {
			// The int casts truncate toward zero, so x = -3.7 samples column -3, not -4.
			int groundY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_());
			double preferredY = owner.m_20186_() + 80.0;
			// Keeps at least 30 blocks of clearance. Example: owner at y 64 gives 144, ground at
			// 120 gives 150, so the target is 150.
			double targetY = Math.max(preferredY, groundY + 30.0);
			// Moves 5% of the remaining gap each tick. Example: from y 100 toward 150, this tick's
			// vertical speed is 2.5.
			double yStep = (targetY - entity.m_20186_()) * 0.05; // ease toward the target height
			if (entity instanceof OrbitalcontrollerEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_time,
						(entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_time) : 0) - 1);
			if ((entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_recharge) : 0) > 0) {
				if (entity instanceof OrbitalcontrollerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_recharge,
							(entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_recharge) : 0) - 1);
			}
			// Not firing: the controller stops any preparing sound once, takes its horizontal
			// speed from movex/movez, and puts the charge back to 4.
			if (!(entity.getPersistentData().m_128471_("fire"))) {
				if (entity.getPersistentData().m_128471_("sound")) {
					{
						Entity _ent = owner;
						// Runs the command as the owner with permission level 4, and only on the
						// server.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"stopsound @s master casairsupport:orbitalstrikeprepare");
					}
					// Clearing "sound" lets the preparing sound play again the next time firing
					// starts.
					entity.getPersistentData().m_128379_("sound", false);
				}
				movex = (entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_movex) : 0);
				movez = (entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_movez) : 0);
				// Resets the countdown to 4, so a firing that was stopped partway begins again
				// from the start.
				if ((entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_charge) : 0) != 4) {
					if (entity instanceof OrbitalcontrollerEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_charge, 4);
				}
			} else {
				// Firing waits for the recharge to reach 0. In this branch movex and movez stay 0,
				// so the controller changes only its height.
				if ((entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_recharge) : 0) <= 0) {
					if (!entity.getPersistentData().m_128471_("sound")) {
						{
							Entity _ent = owner;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound casairsupport:orbitalstrikeprepare master @s ~ ~ ~ 99999");
						}
						entity.getPersistentData().m_128379_("sound", true);
					}
					// Charge drops once on each tick that is a multiple of 20. From 4 it takes
					// four such ticks to reach 0, and the strike spawns on the next tick after
					// that.
					if (entity.f_19797_ % 20 == 0 && (entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_charge) : 0) > 0) {
						if (entity instanceof OrbitalcontrollerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_charge,
									(entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_charge) : 0) - 1);
						{
							Entity _ent = owner;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"playsound casairsupport:timer master @s ~ ~ ~ 99999");
						}
					} else if ((entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_charge) : 0) <= 0) {
						// A strike spawns only while strikes_left is positive. Afterwards the
						// despawn check at the top takes over.
						if ((entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_strikes_left) : 0) > 0) {
							if (entity instanceof OrbitalcontrollerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_charge, 4);
							if (entity instanceof OrbitalcontrollerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_recharge, (int) ((double) (CommonconfigConfiguration.OSCRECHARGE.get()) * 20));
							if (entity instanceof OrbitalcontrollerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(OrbitalcontrollerEntity.DATA_strikes_left,
										(entity instanceof OrbitalcontrollerEntity _datEntI ? _datEntI.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_strikes_left) : 0) - 1);
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new OrbitalstrikeEntity(CasairsupportModEntities.ORBITALSTRIKE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, owner, (float) 400, 0, (byte) 100);
								// Spawns the projectile at the position handed to this procedure,
								// not at the owner.
								_entityToSpawn.m_6034_(x, y, z);
								// Aims straight down at speed 100 with zero inaccuracy.
								_entityToSpawn.m_6686_(0, -1, 0, (float) 100, 0);
								_level.m_7967_(_entityToSpawn);
							}
						}
					}
				}
			}
			// The velocity is applied on every tick of this branch. In firing mode the horizontal
			// parts are zero.
			entity.m_20256_(new Vec3(movex, yStep, movez));
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
