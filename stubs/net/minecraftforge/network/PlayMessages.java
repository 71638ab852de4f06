// Stand-in for the host (Forge 47): Forge's play messages; SpawnEntity tells a client to create an entity (here it is the packet itself).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		final Entity entity; // the entity the client creates

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
