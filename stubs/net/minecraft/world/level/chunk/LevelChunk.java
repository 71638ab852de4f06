// Stand-in for the host (Minecraft 1.20.1): a chunk of a level (only a type here: the mod declares one and never uses it).
package net.minecraft.world.level.chunk;

public class LevelChunk {
	private LevelChunk() {
	}
}
