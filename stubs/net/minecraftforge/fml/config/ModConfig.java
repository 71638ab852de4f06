// Stand-in for the host (Forge 47): mod config kinds.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT
	}
}
