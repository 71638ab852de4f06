package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Mathmethods;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick flight of the guided missiles (Hellfire, SU-27 missile): they home on the entity whose
 * UUID is in "lilmissile_target" (a flare once FlaredropProcedure has swapped it in), burst on it
 * when it lies within this tick's step, and go away when it is gone.
 */
public class LilmissileOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// This speed is both the steering step and the burst range, since the hit test compares
		// against number2(speed).
		double speed = 6;
		Entity target = GetentitybuuuidProcedure.execute(world, entity.getPersistentData().m_128461_("lilmissile_target"));
		// A missing or unknown UUID removes the missile on the same tick, with no blast.
		if (target == null) {
			entity.m_146870_();
		} else if (Mathmethods.Notsquaredist_e(entity, target) < Mathmethods.number2(speed)) {
			// The blast is at the target's position, and the missile is removed so that it bursts
			// once.
			Hydra70mmProjectileHitsBlockProcedure.execute(world, target.m_20185_(), target.m_20186_(), target.m_20189_());
			entity.m_146870_();
		} else {
			Mathmethods.NAV.missile(entity, target, speed, 2, 2);
		}
	}
}
