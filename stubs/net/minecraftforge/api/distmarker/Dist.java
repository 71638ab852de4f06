// Stand-in for the host (Forge 47): physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
