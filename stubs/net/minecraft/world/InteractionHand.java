// Stand-in for the host (Minecraft 1.20.1): main or off hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
