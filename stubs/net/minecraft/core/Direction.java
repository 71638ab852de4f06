// Stand-in for the host (Minecraft 1.20.1): a block face direction (the mod passes none).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
