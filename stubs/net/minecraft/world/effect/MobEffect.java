// Stand-in for the host (Minecraft 1.20.1): a kind of status effect (the stand-in applies only resistance).
package net.minecraft.world.effect;

public class MobEffect {
	MobEffect() {
	}
}
