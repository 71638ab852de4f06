/*
 * Sets off an orbital strike where it hits a block. On the server this is a power-16 explosion
 * plus the strike sound at volume 20 and pitch 1. On the client the same sound is played locally.
 * The extra-large burst effect is then shown at the point. A null projectile returns before any of
 * this.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.Pfx;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OrbitalstrikeProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A LevelAccessor that is not a Level gets neither the explosion nor the sound, but the
		// effect and the removal below still run.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 16, Level.ExplosionInteraction.NONE);
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:orbitalstrike")), SoundSource.MASTER, 20, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:orbitalstrike")), SoundSource.MASTER, 20, 1, false);
			}
		}
		Pfx.atPos(world, x, y, z, Pfx.Type.XL_BOOM);
		// The strike also goes off in water from its flying tick, so it is removed here to go off
		// once.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
