// Stand-in for the host (Minecraft 1.20.1): the hurt/white-flash overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16; // NO_OVERLAY = pack(0, 10)
}
