// Stand-in for the host (Forge 47): a registered mod config (kind, spec, file name).
package net.minecraftforge.fml.config;

public record ModConfig(ModConfig.Type getType, IConfigSpec<?> getSpec, String getFileName) {
	public enum Type {
		COMMON, CLIENT
	}
}
