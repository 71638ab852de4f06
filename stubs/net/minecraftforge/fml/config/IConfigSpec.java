// Stand-in for the host (Forge 47): a config specification; the host loads it (no file here: values keep their defaults).
package net.minecraftforge.fml.config;

public interface IConfigSpec<T extends IConfigSpec<T>> {
	/**
	 * Takes no argument here; Forge's gets the loaded config data.
	 */
	void acceptConfig();
}
