// Stand-in for the host (Minecraft 1.20.1): a block state (one per block here).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	// canOcclude: the flat world's only solid block, stone, occludes
	public boolean m_60815_() {
		return !m_60795_();
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.values().contains(block);
	}
}
