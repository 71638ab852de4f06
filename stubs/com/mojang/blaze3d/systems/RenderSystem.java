// Stand-in for the host (Minecraft 1.20.1): render state switches (nothing is drawn here).
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	/**
	 * Does nothing here; Minecraft's sets the shader color.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
