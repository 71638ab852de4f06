/*
 * Gives a new flare a single horizontal push away from its owner, whose UUID is read from the
 * flare's persistent data. It then records "deployed" so the flare is never pushed again.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Eic130flareOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		double Vector_y = 0;
		double Vector_x = 0;
		double Vector_z = 0;
		if (entity.getPersistentData().m_128471_("deployed") == false) {
			owner = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("owner_uuid"));
			if (owner != null) {
				Vector_x = entity.m_20185_() - owner.m_20185_();
				Vector_y = entity.m_20186_() - owner.m_20186_();
				Vector_z = entity.m_20189_() - owner.m_20189_();
				// the offset is not normalized: the push grows with the distance from the owner
				double length = 1;
				if (length > 0) {
					Vector_x = Vector_x / length;
					Vector_y = Vector_y / length;
					Vector_z = Vector_z / length;
					Vector_x = Vector_x * 2f;
					Vector_y = Vector_y * 2f;
					Vector_z = Vector_z * 2f;
					// Doubling the offset and then halving it in the velocity leaves the raw
					// offset. A flare 3 blocks east of its owner and 1 above gets velocity (3,
					// 0.5, 0), because the vertical part is replaced by a fixed 0.5.
					Vector_y = 0;
					entity.m_20256_(new Vec3(Vector_x / 2, Vector_y + 0.5, Vector_z / 2));
					entity.getPersistentData().m_128379_("deployed", true);
				}
			}
		}
	}
}
