// Stand-in for the host (Minecraft 1.20.1): the server's level: entity lookup, particles, forced chunks and tickets.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache(this);
	private final Set<Long> forcedChunks = new HashSet<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	// one server tick: the game time advances, far mobs may despawn, every entity that rides nothing ticks (players too), each
	// followed by its passengers, placed by their vehicle; removed entities then leave the level. Entities added meanwhile wait for the next tick.
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		tickTime();
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity instanceof Mob mob && !mob.m_213877_())
				mob.m_6043_();
			if (!entity.m_213877_() && entity.m_20202_() == null)
				tickEntity(entity, null);
		}
		entities.removeIf(Entity::m_213877_);
	}

	private void tickEntity(Entity entity, Entity vehicle) {
		if (vehicle != null && (entity.m_213877_() || entity.m_20202_() != vehicle)) {
			entity.m_8127_();
			return;
		}
		entity.setOldPosAndRot();
		entity.f_19797_++;
		if (vehicle == null)
			entity.m_8119_();
		else
			entity.rideTick();
		for (Entity passenger : entity.m_20197_())
			tickEntity(passenger, entity);
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public Entity m_8791_(UUID uuid) {
		for (Entity e : entities)
			if (!e.m_213877_() && e.m_20148_().equals(uuid))
				return e;
		return null;
	}

	// returns the number of players near enough to see the particles
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particle", particle.m_5942_(), x, y, z);
		Vec3 at = new Vec3(x, y, z);
		// Minecraft measures from the centre of the player's block; this uses the player's exact
		// position.
		return (int) entities.stream().filter(e -> e instanceof ServerPlayer && !e.m_213877_() && e.m_20238_(at) < 32 * 32).count();
	}

	public boolean m_8602_(int chunkX, int chunkZ, boolean add) {
		long key = ChunkPos.m_45589_(chunkX, chunkZ);
		boolean changed = add ? forcedChunks.add(key) : forcedChunks.remove(key);
		if (changed)
			record("ticket", add ? "forced" : "unforced", (chunkX << 4) + 8, 0, (chunkZ << 4) + 8);
		return changed;
	}
}
