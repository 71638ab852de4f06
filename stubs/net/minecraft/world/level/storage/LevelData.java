// Stand-in for the host (Minecraft 1.20.1): a level's stored data: game rules, difficulty, world spawn (above the flat ground at 0, 0).
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules gameRules = new GameRules();
	private final Difficulty difficulty = Difficulty.NORMAL;
	private final int xSpawn = 0, ySpawn = 64, zSpawn = 0;

	public GameRules m_5470_() {
		return gameRules;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public int m_6526_() {
		return zSpawn;
	}

	public int m_6527_() {
		return ySpawn;
	}

	public int m_6789_() {
		return xSpawn;
	}
}
