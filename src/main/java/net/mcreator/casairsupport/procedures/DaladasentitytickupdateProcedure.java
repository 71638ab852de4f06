/*
 * Drives the daladas aircraft entity once per tick, and only when world.m_5776_() is false. It
 * reads the strike point from the entity's persistent data and turns the entity toward it. While
 * the entity is within range and "outfired" is unset, it fires paired VillagerrocketEntity rockets
 * from offsets to its left and right whenever TickmodProcedure allows. When the "shooting" timer
 * in EntitytimerProcedure returns true, the strike point is moved 1000 blocks away, "outfired" is
 * set and five flare rounds are queued. After that the entity climbs toward a clearance height
 * until the "despawning" timer removes it. Velocity is rewritten at the end of every tick from the
 * look vector.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.entity.VillagerrocketEntity;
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

public class DaladasentitytickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double where_x = 0;
		double where_y = 0;
		double where_z = 0;
		double ygoing = 0;

		if (!world.m_5776_()) {
			// Sets f_19794_ again on every tick, so anything that clears it is undone on the next
			// update.
			if (!entity.f_19794_) {
				entity.f_19794_ = true;
			}
			where_x = entity.getPersistentData().m_128459_("daladas_strike_x");
			where_y = entity.getPersistentData().m_128459_("daladas_strike_y");
			where_z = entity.getPersistentData().m_128459_("daladas_strike_z");
			// Ground height is sampled under the entity's current column, not under the strike
			// point.
			int groundY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) entity.m_20185_(), (int) entity.m_20189_());
			double minClearance = 80; // blocks above ground
			double preferredY = where_y + 60;
			// Example: a strike at y 64 gives a preferred height of 124, but ground at y 70 raises
			// the floor to 150, so targetY is 150.
			double targetY = Math.max(preferredY, groundY + minClearance);
			// The entity covers 5% of the remaining height gap per tick, so the climb slows near
			// targetY. For example, going from y 100 toward 150 gives a step of 2.5. The step is
			// applied only in the else branch below.
			double yStep = (targetY - entity.m_20186_()) * 0.05;
			Mathmethods.ChangeYaw(entity, where_x, where_z, 1);
			double distance = Mathmethods.Notsquaredist(where_x, where_y, where_z, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Once "outfired" is true, this branch is never entered again, and the entity always
			// takes the climb and despawn path.
			if (distance <= Mathmethods.number2(300) && !entity.getPersistentData().m_128471_("outfired")) {
				Vec3 left = Mathmethods.localoffset(entity, -10, -2, 0);
				Vec3 right = Mathmethods.localoffset(entity, 10, -2, 0);
				Vec3 look = entity.m_20154_();

				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((where_x), (where_y), (where_z)));

				// Each time this returns true, the sound plays and two rockets spawn together. The
				// sound is placed at the x, y, z parameters rather than at the entity's position.
				if (TickmodProcedure.execute(entity, 5)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:guided_missile")), SoundSource.MASTER, (float) 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:guided_missile")), SoundSource.MASTER, (float) 10, 1, false);
						}
					}

					// getArrow makes this entity the shooter and passes 20 and 0 as damage and
					// knockback. The look vector is used with 0.4 subtracted from its y component.
					if (world instanceof ServerLevel projectileLevel) {

						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new VillagerrocketEntity(CasairsupportModEntities.VILLAGERROCKET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 20, 0);

						_entityToSpawn.m_6034_(left.f_82479_, left.f_82480_, left.f_82481_);
						_entityToSpawn.m_6686_(look.f_82479_, look.f_82480_ - 0.4, look.f_82481_, 10, 5);

						projectileLevel.m_7967_(_entityToSpawn);
					}

					// Identical to the left rocket except that it spawns at the right-hand offset.
					if (world instanceof ServerLevel projectileLevel) {

						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new VillagerrocketEntity(CasairsupportModEntities.VILLAGERROCKET.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 20, 0);

						_entityToSpawn.m_6034_(right.f_82479_, right.f_82480_, right.f_82481_);
						_entityToSpawn.m_6686_(look.f_82479_, look.f_82480_ - 0.4, look.f_82481_, 10, 5);

						projectileLevel.m_7967_(_entityToSpawn);
					}
				}

				// When the timer returns true, the volley ends. The strike x and z are pushed 1000
				// blocks past the passed-in x and z while y is kept, and flare_dump is set to 5.
				if (EntitytimerProcedure.execute(entity, true, -50, "shooting")) {
					entity.getPersistentData().m_128379_("outfired", true);
					entity.getPersistentData().m_128347_("daladas_strike_x", (x + 1000));

					entity.getPersistentData().m_128347_("daladas_strike_z", (z + 1000));
					entity.getPersistentData().m_128347_("flare_dump", 5);

				}

			} else {
				// Height changes only outside the firing branch; ygoing stays 0 while the entity
				// is shooting.
				ygoing = yStep;
				if (entity.getPersistentData().m_128471_("outfired")) {
					// The entity is removed only after it has fired, once the "despawning" timer
					// returns true.
					if (EntitytimerProcedure.execute(entity, true, -400, "despawning")) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			}
			// Each time TickmodProcedure.execute(entity, 10) returns true, one unit of flare_dump
			// is spent. The 5 queued above therefore give five rounds, each running a particle
			// command and two FlaredropProcedure calls that pass 0.2 and -0.2 as their first
			// offset.
			if (entity.getPersistentData().m_128459_("flare_dump") > 0) {
				if (TickmodProcedure.execute(entity, 10)) {
					entity.getPersistentData().m_128347_("flare_dump", (entity.getPersistentData().m_128459_("flare_dump") - 1));
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
										entity),
								("particle casairsupport:villagerplane ~ ~ ~ 3 3 3 0.3 10 force"));
					FlaredropProcedure.execute(world, x, y, z, entity, 400, 0.2, 0, 0.1);
					FlaredropProcedure.execute(world, x, y, z, entity, 400, -0.2, 0, 0.1);
				}

			}
			// Horizontal velocity is four times the look vector's x and z. The vertical component
			// comes only from ygoing.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * (4)), (ygoing), (entity.m_20154_().f_82481_ * (4))));
		}
	}
}
