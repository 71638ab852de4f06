// Stand-in for the host (LDLib): a network channel; a packet sent to all reaches each connected client level.
package com.lowdragmc.lowdraglib.networking;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class INetworking {
	public final List<Level> clients = new ArrayList<>(); // the host connects its client level here

	public void sendToAll(IPacket packet) {
		for (Level client : clients)
			packet.execute(client);
	}
}
