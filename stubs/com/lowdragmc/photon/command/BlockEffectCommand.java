// Stand-in for the host (Photon): starts an effect at a block.
package com.lowdragmc.photon.command;

import com.lowdragmc.photon.client.fx.BlockEffect;
import com.lowdragmc.photon.client.fx.FXHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockEffectCommand extends EffectCommand {
	private BlockPos pos;

	public void setPos(BlockPos pos) {
		this.pos = pos;
	}

	@Override
	public void execute(Level client) {
		new BlockEffect(FXHelper.getFX(location), client, pos).start();
	}
}
