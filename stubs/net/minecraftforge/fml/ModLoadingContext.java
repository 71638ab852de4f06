// Stand-in for the host (Forge 47): the loading mod's context.
package net.minecraftforge.fml;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	// no config file is read here, so the spec's values keep their defaults until set
	public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec, String fileName) {
	}
}
