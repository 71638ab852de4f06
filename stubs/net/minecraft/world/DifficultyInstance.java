// Stand-in for the host (Minecraft 1.20.1): the local difficulty handed to finalizeSpawn (nothing here reads it).
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
