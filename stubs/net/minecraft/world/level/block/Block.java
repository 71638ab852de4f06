// Stand-in for the host (Minecraft 1.20.1): a block with its one state and blast resistance.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final float explosionResistance;
	private final BlockState defaultState = new BlockState(this);

	Block(float explosionResistance) {
		this.explosionResistance = explosionResistance;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public float m_7325_() {
		return explosionResistance;
	}
}
