// Stand-in for the host (Photon): a loaded effect, known by its location.
package com.lowdragmc.photon.client.fx;

import net.minecraft.resources.ResourceLocation;

public class FX {
	private final ResourceLocation location;

	FX(ResourceLocation location) {
		this.location = location;
	}

	public ResourceLocation getFxLocation() {
		return location;
	}
}
