// Stand-in for the host (Minecraft 1.20.1): where a model part sits (no geometry is kept here).
package net.minecraft.client.model.geom;

public final class PartPose {
	private PartPose() {
	}

	/**
	 * Coordinates ignored here.
	 */
	public static PartPose m_171419_(float x, float y, float z) { // offset
		return new PartPose();
	}
}
