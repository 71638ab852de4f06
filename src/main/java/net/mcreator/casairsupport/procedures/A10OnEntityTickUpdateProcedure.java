/*
 * Drives the attack aircraft on each tick. It reads a strike point from the entity's persistent
 * data and passes it to Mathmethods.ChangeYaw. Each call ends by handing m_20256_ four times the
 * look direction's x and z, plus a vertical part chosen by phase. In range and before "outfired"
 * is set, each call fires a gun projectile, plays firing sounds and, when TickmodProcedure allows,
 * launches two rockets. When the "shooting" timer fires, the call sets outfired, moves the strike
 * x/z to 1000, queues flare drops and plays a result sound to the owner. The "despawning" timer
 * then ends the aircraft.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.entity.GaubulletEntity;
import net.mcreator.casairsupport.entity.Hydra70mmEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class A10OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double where_x = 0;
		double where_y = 0;
		double where_z = 0;
		double ygoing = 0;
		Entity shooter2 = null;
		// All steering, firing and motion happen only when world.m_5776_() is false; otherwise the
		// call does nothing.
		if (!world.m_5776_()) {
			if (!entity.f_19794_) {
				entity.f_19794_ = true;
			}
            // A10OnInitialEntitySpawnProcedure copies these three keys onto each escort. After the
            // attack run, x and z become 1000 while y keeps its value.
            where_x = entity.getPersistentData().m_128459_("a10_strike_x");
			where_y = entity.getPersistentData().m_128459_("a10_strike_y");
			where_z = entity.getPersistentData().m_128459_("a10_strike_z");
			// Read from the MOTION_BLOCKING_NO_LEAVES heightmap at the aircraft's current column,
			// so this value changes as the aircraft moves rather than staying fixed at the strike
			// point.
			int groundY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)entity.m_20185_(), (int)entity.m_20189_());
			double minClearance = 80;
			double preferredY = where_y + 60;
			// The target height is the higher of 60 above the strike y and 80 above groundY. For
			// example, a strike y of 64 over ground at 100 gives max(124, 180) = 180, so terrain
			// can raise the aircraft above its preferred height.
			double targetY = Math.max(preferredY, groundY + minClearance);
			// Closes 5% of the height gap per call. At y 160 with targetY 180 the step is 1.0, and
			// at y 179 it is 0.05, so the vertical change shrinks near targetY. This step is used
			// only outside the attack run.
			double yStep = (targetY - entity.m_20186_()) * 0.05;
			Mathmethods.ChangeYaw(entity, where_x, where_z, 1);
			// While outfired stays set, this branch is skipped even near the strike point.
			if ((Mathmethods.Notsquaredist(where_x, where_y, where_z, entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) <= Mathmethods.number2(300)) && !entity.getPersistentData().m_128471_("outfired")) {
				// Offsets of -10 and 10 on the first localoffset axis, and -2 on the second, give
				// the two rocket points. angle is read before the m_7618_ call, whereas the gun
				// projectile below re-reads m_20154_ after that call.
				Vec3 gunpos = (Mathmethods.localoffset(entity, -10, -2, 0));
				Vec3 gunposr = (Mathmethods.localoffset(entity, 10, -2, 0));
				Vec3 angle = (entity.m_20154_());
				// During the run the vertical part is a fixed -0.2 rather than the height-tracking
				// yStep.
				ygoing = -0.2;
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(where_x, where_y, where_z));
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// One gun projectile is spawned on every in-range call, with no
						// TickmodProcedure gate. It is built from the GAUBULLET type with this
						// aircraft as shooter, damage 20 and knockback 0.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new GaubulletEntity(CasairsupportModEntities.GAUBULLET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 20, 0);
						_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, (float) 10, (float) 5);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:gau8")), SoundSource.MASTER, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:gau8")), SoundSource.MASTER, 5, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:a10fire")), SoundSource.MASTER, 20, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:a10fire")), SoundSource.MASTER, 20, 1, false);
					}
				}
				// Rockets are created only in a ServerLevel and only when
				// TickmodProcedure.execute(entity, 10) returns true. Each rocket's y direction is
				// lowered by 0.4 from the saved angle.
				if (TickmodProcedure.execute(entity, 10)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:guided_missile")), SoundSource.MASTER, 10,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:guided_missile")), SoundSource.MASTER, 10, 1, false);
						}
					}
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
						}.getArrow(_level, entity, (float) 20, 0);
						_entityToSpawn.m_6034_(gunpos.f_82479_, gunpos.f_82480_, gunpos.f_82481_);
						_entityToSpawn.m_6686_(angle.f_82479_, (angle.f_82480_ - 0.4), angle.f_82481_, (float) 10, (float) 5);
						_level.m_7967_(_entityToSpawn);
					}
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
						}.getArrow(_level, entity, (float) 20, 0);
						_entityToSpawn.m_6034_(gunposr.f_82479_, gunposr.f_82480_, gunposr.f_82481_);
						_entityToSpawn.m_6686_(angle.f_82479_, (angle.f_82480_ - 0.4), angle.f_82481_, (float) 10, (float) 5);
						_level.m_7967_(_entityToSpawn);
					}
				}
				// The run ends on the call where the "shooting" timer reports true. Everything
				// below happens once, because setting outfired closes the branch.
				if (EntitytimerProcedure.execute(entity, true, -50, "shooting")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:a10brrt")), SoundSource.MASTER, 20, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:a10brrt")), SoundSource.MASTER, 20, 1, false);
						}
					}
					entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:a10flyby")), 20, 1);
					entity.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:flare_outside")), 10, 1);
					// If the "owner_uuid" lookup returns null, no result sound is sent.
					shooter2 = (GetentitybuuuidProcedure.execute(world, (entity.getPersistentData().m_128461_("owner_uuid"))));
					entity.getPersistentData().m_128379_("outfired", true);
					// Gives ChangeYaw and the range test a new point to work from. y is unchanged,
					// so the height rule still uses the old strike y.
					entity.getPersistentData().m_128347_("a10_strike_x", 1000);
					entity.getPersistentData().m_128347_("a10_strike_z", 1000);
					entity.getPersistentData().m_128347_("flare_dump", 5);
					if (shooter2 != null) {
						if (!(((entity.getPersistentData().m_128471_("killed")) == true))) {
							Entity _ent = shooter2;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The playsound command runs as the owner at permission level 4
								// and targets @s at the owner's own position with volume 999. The
								// "killed" flag selects a10hit or a10nohit.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("playsound casairsupport:a10nohit master @s ~ ~ ~ 999"));
							}
						} else {
							Entity _ent = shooter2;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("playsound casairsupport:a10hit master @s ~ ~ ~ 999"));
							}
						}
					}
				}
			} else {
                // Outside the run the aircraft follows targetY. After outfired is set, the
                // "despawning" timer with -400 decides when m_146870_ is called.
                ygoing = yStep;
				if (entity.getPersistentData().m_128471_("outfired")) {
					if (EntitytimerProcedure.execute(entity, true, -400, "despawning")) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
			// flare dumping system
			if (entity.getPersistentData().m_128459_("flare_dump") > 0) {
				// Each qualifying call spends one drop and releases two flares with opposite 0.2
				// side values. A dump of 5 therefore yields ten flares over five such calls.
				if (TickmodProcedure.execute(entity, 10)) {
					entity.getPersistentData().m_128347_("flare_dump", (entity.getPersistentData().m_128459_("flare_dump") - 1));
					FlaredropProcedure.execute(world, x, y, z, entity, 400, 0.2, 0, 0.1);
					FlaredropProcedure.execute(world, x, y, z, entity, 400, -0.2, 0, 0.1);
				}
			}
			// The look vector's own y is discarded. For example, a look of (0.6, -0.3, 0.8) with
			// ygoing -0.2 gives (2.4, -0.2, 3.2).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 4), ygoing, (entity.m_20154_().f_82481_ * 4)));
		}
	}
}
