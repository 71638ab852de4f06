/*
 * Sends the entity upward at 3 per tick and discards it on the server each time its tick count
 * reaches a multiple of 200.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EscapepodOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19794_)
			entity.f_19794_ = true;
		entity.m_20256_(new Vec3(0, 3, 0));
		if (entity.f_19797_ % 200 == 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
