/*
 * Runs each tick for a shockwave: it holds the shockwave in place, grows its size, and fades it
 * out once it reaches its maximum. The server side removes it when fully faded. The size lives in
 * synched data as a string and is parsed back to a double each tick.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.entity.ShockwaveEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ShockwaveonentitytickupdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		// Motion is zeroed on every tick, so the shockwave stays where it was spawned.
		entity.m_20256_(new Vec3(0, 0, 0));
		// Text that does not parse as a number yields a size of 0.
		size = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((entity instanceof ShockwaveEntity _datEntS ? _datEntS.m_20088_().m_135370_(ShockwaveEntity.DATA_size_string) : ""));
		// Fading starts once size reaches DATA_max_size. Alpha drops by DATA_dec_speed per tick
		// but never below 0; for example, alpha 10 with speed 4 goes to 6, then 2, then 0.
		if (size >= (entity instanceof ShockwaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShockwaveEntity.DATA_max_size) : 0)) {
			if (entity instanceof ShockwaveEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_colorA,
						(int) (Math.max(0, (entity instanceof ShockwaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShockwaveEntity.DATA_colorA) : 0) - (entity instanceof ShockwaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShockwaveEntity.DATA_dec_speed) : 0))));
			// Only the server side discards the entity, and only once alpha is 0 or less.
			if ((entity instanceof ShockwaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShockwaveEntity.DATA_colorA) : 0) <= 0 && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Size keeps growing even while fading, by a tenth of DATA_inc_speed per tick. For
		// example, size 2.0 with speed 5 becomes 2.5.
		size = size + (entity instanceof ShockwaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShockwaveEntity.DATA_inc_speed) : 0) * 0.1;
		if (entity instanceof ShockwaveEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(ShockwaveEntity.DATA_size_string, "" + size);
	}
}
