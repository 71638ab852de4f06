/*
 * Makes a strength-4 explosion on the server with interaction NONE, then plays the guided missile
 * explosion sound at the impact point.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Hydra70mmProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The explosion is created only on the server, so the client skips it.
		if (world instanceof Level _level && !_level.m_5776_()) {
			_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
		}
		// On the server, the sound is broadcast through the level with no source player. On the
		// client, it plays locally with distance delay turned off. Both use volume 10 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:guided_missile_explode")),
						SoundSource.MASTER, 10, (float) 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport:guided_missile_explode")),
						SoundSource.MASTER, 10, (float) 1, false);
			}
		}
	}
}
