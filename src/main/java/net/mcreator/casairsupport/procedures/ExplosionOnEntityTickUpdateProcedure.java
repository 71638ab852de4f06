/*
 * Advances an explosion effect by one tick of a grow-then-fade cycle, keeping its size as a string
 * in synced data. Size grows by 0.1 times inc_speed until it reaches max_size. A persistent
 * decrease flag then makes it shrink by 0.1 times dec_speed while colorA drops by 1 a tick, and it
 * is discarded on the server at size 0.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.entity.ExplosionEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ExplosionOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		entity.m_20256_(new Vec3(0, 0, 0));
		// Unparsable text, or the empty string used for other entity types, reads as 0.
		size = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity instanceof ExplosionEntity _datEntS ? _datEntS.m_20088_().m_135370_(ExplosionEntity.DATA_size_string) : ""));
		// The tick that sets the flag changes no size: max_size 5 with inc_speed 10 grows 1.0 a
		// tick, reaches 5 on tick five, sets the flag on tick six and shrinks from tick seven.
		if (size >= (entity instanceof ExplosionEntity _datEntI ? _datEntI.m_20088_().m_135370_(ExplosionEntity.DATA_max_size) : 0) && !entity.getPersistentData().m_128471_("decrease")) {
			entity.getPersistentData().m_128379_("decrease", true);
		} else if (size < (entity instanceof ExplosionEntity _datEntI ? _datEntI.m_20088_().m_135370_(ExplosionEntity.DATA_max_size) : 0) && !entity.getPersistentData().m_128471_("decrease")) {
			size += 0.1 * (entity instanceof ExplosionEntity _datEntI ? _datEntI.m_20088_().m_135370_(ExplosionEntity.DATA_inc_speed) : 0);
		} else if (size > 0 && entity.getPersistentData().m_128471_("decrease")) {
			size -= 0.1 * (entity instanceof ExplosionEntity _datEntI ? _datEntI.m_20088_().m_135370_(ExplosionEntity.DATA_dec_speed) : 0);
			if (entity instanceof ExplosionEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(ExplosionEntity.DATA_colorA,
						(int) ((entity instanceof ExplosionEntity _datEntI ? _datEntI.m_20088_().m_135370_(ExplosionEntity.DATA_colorA) : 0) - 1));
			}
		} else if (size <= 0 && entity.getPersistentData().m_128471_("decrease")) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (entity instanceof ExplosionEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(ExplosionEntity.DATA_size_string, "" + size);
	}
}
