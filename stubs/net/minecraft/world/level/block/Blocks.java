// Stand-in for the host (Minecraft 1.20.1): the blocks of the flat world.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(0.0F); // AIR
	public static final Block f_50069_ = new Block(6.0F); // STONE
}
