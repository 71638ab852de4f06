// Stand-in for the host (Minecraft 1.20.1): a mesh with its texture size, ready to bake (no geometry is kept here).
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	private LayerDefinition() {
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition();
	}
}
