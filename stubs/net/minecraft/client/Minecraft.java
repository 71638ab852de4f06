// Stand-in for the host (Minecraft 1.20.1): the client: its level and local player (set by the host when the player joins).
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	@Nullable
	public ClientLevel f_91073_; // level
	@Nullable
	public LocalPlayer f_91074_; // player

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
