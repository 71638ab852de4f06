// Stand-in for the host (Photon): loads effects by location (one FX per location, kept in a cache).
package com.lowdragmc.photon.client.fx;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class FXHelper {
	private static final Map<ResourceLocation, FX> CACHE = new HashMap<>();

	public static FX getFX(ResourceLocation location) {
		return CACHE.computeIfAbsent(location, FX::new);
	}
}
