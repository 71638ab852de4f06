/*
 * Drops a decoy flare near an entity and hands the entity's pursuers over to it. The flare spawns
 * at an offset relative to the entity. Then each entity in a cube around (x, y, z) is handled
 * nearest first, skipping flares, the two controller types and the turret. Mobs targeting the
 * entity switch to the flare. Every other entity has the entity's UUID replaced by the flare's in
 * each top-level string of its persistent data.
 */
package net.mcreator.casairsupport.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.entity.Ah64dturretEntity;
import net.mcreator.casairsupport.entity.DaladasEntity;
import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.entity.Eic130flareEntity;
import net.mcreator.casairsupport.entity.Epu13controllerEntity;
import net.mcreator.casairsupport.entity.Uh60Entity;
import net.mcreator.casairsupport.entity.VillagerflareEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlaredropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double radius, double xoffset, double yoffset, double zoffset) {
		if (entity == null)
			return;
		Entity target = null;
		Entity flare = null;
		Entity entity_check = null;
		String flare_uuid = "";
		String newtext = "";
		Vec3 offsets = Mathmethods.localoffset(entity, xoffset, yoffset, zoffset);
		// spawn_flare returns null only for a null entity or world. Off the server, or when the
		// spawn fails, it returns the entity itself, so flare_uuid equals the entity's own UUID
		// and the rewrite changes nothing.
		flare = spawn_flare(world, offsets.f_82479_, offsets.f_82480_, offsets.f_82481_, entity);
		if (flare != null) {
			flare_uuid = flare.m_20149_();
		} else
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// Inflating a zero-size box by radius / 2 gives a cube radius blocks wide, so radius 20
		// reaches 10 blocks each way on each axis.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius / 2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator instanceof Eic130flareEntity) && !(entityiterator instanceof VillagerflareEntity) && !(entityiterator instanceof Eic130controllerEntity) && !(entityiterator instanceof Epu13controllerEntity)
					&& !(entityiterator instanceof Ah64dturretEntity)) {
				entity_check = entityiterator;
				if (entity_check instanceof Mob _mndf) {
					target = _mndf.m_5448_();
				} else
					target = null;
				if (target == entity) {
					// Retargeting needs the flare to be a LivingEntity; these mobs also skip the
					// string rewrite below.
					if (entity_check instanceof Mob _entity && flare instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				} else {
					{
						CompoundTag _nbtTag = entity_check.getPersistentData();
						for (String tag : _nbtTag.m_128431_()) {
							// The replace swaps every occurrence of the entity's UUID within a tag
							// and leaves the rest of its text as is.
							if (_nbtTag.m_128423_(tag) instanceof StringTag _tag && _tag.m_7916_().contains(entity.m_20149_())) {
								newtext = _tag.m_7916_().replace(entity.m_20149_(), flare_uuid);
								_nbtTag.m_128359_(tag, newtext);
							}
						}
					}
				}
			}
		}
	}

	private static Entity flare = null;

	private static void e_clear() {
		flare = null;
	}

	private Entity change(Entity entity, Entity flare) {
		if (flare != null)
			return flare;
		else
			return entity;
	}

	/**
	 * Uses the villager flare for a Uh60Entity whose DATA_villager is true or for any
	 * DaladasEntity, and EIC_130FLARE otherwise. It then records the owner's UUID on the flare
	 * under owner_uuid.
	 */
	private static Entity spawn_flare(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world == null)
			return null;
		Entity flare = null;
		String owner_uuid = entity.m_20149_();
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = null;
			if ((entity instanceof Uh60Entity && entity instanceof Uh60Entity _datEntB ? _datEntB.m_20088_().m_135370_(Uh60Entity.DATA_villager) : false) || entity instanceof DaladasEntity) {
				entityToSpawn = CasairsupportModEntities.VILLAGERFLARE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			} else {
				entityToSpawn = CasairsupportModEntities.EIC_130FLARE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			flare = entityToSpawn;
			if (entityToSpawn != null) {
				flare.getPersistentData().m_128359_("owner_uuid", owner_uuid);
			} else
				return entity;
		} else
			return entity;
		return flare;
	}
}
