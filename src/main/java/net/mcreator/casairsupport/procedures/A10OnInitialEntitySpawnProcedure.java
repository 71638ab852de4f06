/*
 * Adds two escorts for the given entity. In a ServerLevel it summons two more A_10 entities 10 and
 * 20 units along +x, at the entity's y and z. Each escort that was created receives the entity's
 * three strike-point keys, so all of them head for the same target. loadchunk is called at each
 * escort's position before its data is copied.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class A10OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 pos2 = new Vec3(entity.m_20185_() + 10, entity.m_20186_(), entity.m_20189_());
		Vec3 pos3 = new Vec3(entity.m_20185_() + 20, entity.m_20186_(), entity.m_20189_());
		if (world instanceof ServerLevel _level) {
			Entity _ent2 = CasairsupportModEntities.A_10.get().m_262496_(_level, BlockPos.m_274561_(pos2.f_82479_, pos2.f_82480_, pos2.f_82481_),
					MobSpawnType.MOB_SUMMONED);
			Entity _ent3 = CasairsupportModEntities.A_10.get().m_262496_(_level, BlockPos.m_274561_(pos3.f_82479_, pos3.f_82480_, pos3.f_82481_),
					MobSpawnType.MOB_SUMMONED);
			// A null result means that summon produced no entity. The other escort is still
			// handled independently.
			if (_ent2 != null) {
				loadchunk(world, pos2.f_82479_, pos2.f_82480_, pos2.f_82481_);
				_ent2.getPersistentData().m_128347_("a10_strike_x", entity.getPersistentData().m_128459_("a10_strike_x"));
				_ent2.getPersistentData().m_128347_("a10_strike_y", entity.getPersistentData().m_128459_("a10_strike_y"));
				_ent2.getPersistentData().m_128347_("a10_strike_z", entity.getPersistentData().m_128459_("a10_strike_z"));
			}
			if (_ent3 != null) {
				loadchunk(world, pos3.f_82479_, pos3.f_82480_, pos3.f_82481_);
				_ent3.getPersistentData().m_128347_("a10_strike_x", entity.getPersistentData().m_128459_("a10_strike_x"));
				_ent3.getPersistentData().m_128347_("a10_strike_y", entity.getPersistentData().m_128459_("a10_strike_y"));
				_ent3.getPersistentData().m_128347_("a10_strike_z", entity.getPersistentData().m_128459_("a10_strike_z"));
			}
		}
	}

	/**
	 * Converts the point to its chunk through ChunkPos; for example, x 110 and x 120 fall in
	 * chunks 6 and 7. It then calls m_8602_ with that chunk's coordinates and true. Outside a
	 * ServerLevel it does nothing.
	 */
	private static void loadchunk(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _origLevel) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			ChunkPos cPos = new ChunkPos(pos);
			_origLevel.m_8602_(cPos.f_45578_, cPos.f_45579_, true);
		}
	}
}
