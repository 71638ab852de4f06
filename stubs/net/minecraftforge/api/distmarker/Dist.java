// Stand-in for the host (Forge 47): physical sides (the stand-in runs both in one process).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
