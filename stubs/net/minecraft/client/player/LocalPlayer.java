// Stand-in for the host (Minecraft 1.20.1): the player on the client side.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class LocalPlayer extends Player {
	public Entity vehicle;

	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
	}

	// what the server player rides, as synced (the client's player is not added to the shared vehicle's passengers)
	@Override
	public Entity m_20202_() {
		return vehicle;
	}

	// closeContainer: the server is told to close its menu, the client closes its own and the screen
	@Override
	public void m_6915_() {
		Host.get().send(() -> Host.get().player.m_6915_());
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
