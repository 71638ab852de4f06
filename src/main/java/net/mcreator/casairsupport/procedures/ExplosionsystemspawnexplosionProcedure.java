/*
 * Spawns an explosion effect entity at the given point and loads its synced data with the colour
 * channels, glow, size limit, and growth and fade speeds that the explosion tick procedure reads
 * each tick. Nothing is spawned on the client. When the spawn returns null, no data is set.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.entity.ExplosionEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionsystemspawnexplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean glow, double colorA, double colorB, double colorG, double colorR, double dec_speed, double inc_speed,
			double max_size) {
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = CasairsupportModEntities.EXPLOSION.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Every numeric argument is cast to int, dropping fractions toward zero:
					// inc_speed 2.7 stores 2, so growth becomes 0.2 per tick, and max_size 0.9
					// stores 0.
					if (entityToSpawn instanceof ExplosionEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ExplosionEntity.DATA_max_size, (int) max_size);
					if (entityToSpawn instanceof ExplosionEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ExplosionEntity.DATA_colorR, (int) colorR);
					if (entityToSpawn instanceof ExplosionEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ExplosionEntity.DATA_colorB, (int) colorB);
					if (entityToSpawn instanceof ExplosionEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ExplosionEntity.DATA_colorG, (int) colorG);
					if (entityToSpawn instanceof ExplosionEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ExplosionEntity.DATA_colorA, (int) colorA);
					if (entityToSpawn instanceof ExplosionEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ExplosionEntity.DATA_inc_speed, (int) inc_speed);
					if (entityToSpawn instanceof ExplosionEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ExplosionEntity.DATA_dec_speed, (int) dec_speed);
					if (entityToSpawn instanceof ExplosionEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(ExplosionEntity.DATA_glow, glow);
				}
			}
		}
	}
}
