// Stand-in for the host (Minecraft 1.20.1): the client's game packet listener (only a type here).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
