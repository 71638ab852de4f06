// Stand-in for the host (Minecraft 1.20.1): a kind of damage, named by ResourceKey<DamageType>.
package net.minecraft.world.damagesource;

public final class DamageType {
	private DamageType() {
	}
}
