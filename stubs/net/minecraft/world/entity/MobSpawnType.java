// Stand-in for the host (Minecraft 1.20.1): why a mob is spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	SPAWNER, MOB_SUMMONED
}
