// Stand-in for the host (LDLib): a network packet; execute runs its client-side handling in the receiving client's level.
package com.lowdragmc.lowdraglib.networking;

import net.minecraft.world.level.Level;

public interface IPacket {
	void execute(Level client);
}
