// Stand-in for the host (Minecraft 1.20.1): how a texture is drawn (nothing is drawn here).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public final class RenderType {
	private RenderType() {
	}

	public static RenderType m_110452_(ResourceLocation texture) { // entityCutout
		return new RenderType();
	}

	public static RenderType m_110488_(ResourceLocation texture) { // eyes
		return new RenderType();
	}
}
