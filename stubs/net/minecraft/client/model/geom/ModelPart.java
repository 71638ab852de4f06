// Stand-in for the host (Minecraft 1.20.1): a baked model part.
package net.minecraft.client.model.geom;

public class ModelPart {
}
