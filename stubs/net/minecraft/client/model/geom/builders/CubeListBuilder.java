// Stand-in for the host (Minecraft 1.20.1): the cubes of a model part (no geometry is kept here).
package net.minecraft.client.model.geom.builders;

public final class CubeListBuilder {
	private CubeListBuilder() {
	}

	public static CubeListBuilder m_171558_() { // create
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) { // texOffs
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) { // addBox
		return this;
	}
}
