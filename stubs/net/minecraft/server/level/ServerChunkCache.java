// Stand-in for the host (Minecraft 1.20.1): the server level's chunk source; chunk tickets are recorded on the level.
package net.minecraft.server.level;

import net.minecraft.world.level.ChunkPos;

public class ServerChunkCache {
	private final ServerLevel level;

	ServerChunkCache(ServerLevel level) {
		this.level = level;
	}

	public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int distance, T value) {
		level.record("ticket", type.toString(), pos.m_45604_() + 8, 0, pos.m_45605_() + 8);
	}
}
