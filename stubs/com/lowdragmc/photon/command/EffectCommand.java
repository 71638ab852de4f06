// Stand-in for the host (Photon): a command that starts an effect on the clients.
package com.lowdragmc.photon.command;

import com.lowdragmc.lowdraglib.networking.IPacket;

import net.minecraft.resources.ResourceLocation;

public abstract class EffectCommand implements IPacket {
	protected ResourceLocation location;

	public void setLocation(ResourceLocation location) {
		this.location = location;
	}
}
