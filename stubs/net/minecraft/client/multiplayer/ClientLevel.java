// Stand-in for the host (Minecraft 1.20.1): the client's copy of a level (isClientSide true); the host keeps its entities in step with the server's.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

public class ClientLevel extends Level {
	private final Scoreboard scoreboard;

	public ClientLevel(ResourceKey<Level> dimension, Scoreboard scoreboard) {
		super(dimension, true);
		this.scoreboard = scoreboard;
	}

	public Iterable<Entity> m_104735_() { // entitiesForRendering
		return entities;
	}

	@Override
	public Scoreboard m_6188_() {
		return scoreboard;
	}
}
