/*
 * Registers the mod's common and client configuration specs when the mod is constructed. Each spec
 * loads from its own TOML file in a cas subfolder of the config directory.
 */
package net.mcreator.casairsupport.init;

import net.mcreator.casairsupport.configuration.ClientconfigConfiguration;
import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(modid = "casairsupport", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CasairsupportModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Registration goes through enqueueWork rather than running directly in the handler.
		// COMMON settings apply on both sides, while the CLIENT file is only used on a client.
		event.enqueueWork(() -> {
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonconfigConfiguration.SPEC, "cas/common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ClientconfigConfiguration.SPEC, "cas/client.toml");
		});
	}
}
