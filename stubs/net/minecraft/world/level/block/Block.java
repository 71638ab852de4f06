// Stand-in for the host (Minecraft 1.20.1): a block with its one state and blast resistance.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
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

	// no block has an item form in the stand-in, so every block gives air (as Item.byBlock does for such blocks)
	@Override
	public Item m_5456_() {
		return Items.f_41852_;
	}
}
