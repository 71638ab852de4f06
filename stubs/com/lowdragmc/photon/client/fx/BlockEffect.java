// Stand-in for the host (Photon): an effect at a block; starting it records it on the level.
package com.lowdragmc.photon.client.fx;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockEffect {
	private final FX fx;
	private final Level level;
	private final BlockPos pos;

	public BlockEffect(FX fx, Level level, BlockPos pos) {
		this.fx = fx;
		this.level = level;
		this.pos = pos;
	}

	public void start() {
		level.record("fx", fx.getFxLocation().toString(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}
}
