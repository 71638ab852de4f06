// Stand-in for the host (Minecraft 1.20.1): a cube's growth (no geometry is kept here).
package net.minecraft.client.model.geom.builders;

public final class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
