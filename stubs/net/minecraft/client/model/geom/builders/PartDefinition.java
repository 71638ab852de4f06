// Stand-in for the host (Minecraft 1.20.1): definition of a model part.
package net.minecraft.client.model.geom.builders;

public class PartDefinition {
	PartDefinition() {
	}
}
