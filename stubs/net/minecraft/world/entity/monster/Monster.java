// Stand-in for the host (Minecraft 1.20.1): hostile mobs' spawn light rule.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class Monster {
	// there is no light engine: a place is dark when the sky cannot be seen from it
	public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
		return !level.m_46861_(pos);
	}
}
