/*
 * Links each of the four menu types from CasairsupportModMenus to its screen constructor during
 * client setup, so opening one of those menus on the client shows the matching screen.
 */
package net.mcreator.casairsupport.init;

import net.mcreator.casairsupport.client.gui.FlaregunguiScreen;
import net.mcreator.casairsupport.client.gui.Helicoptergui2Screen;
import net.mcreator.casairsupport.client.gui.HelicopterguiScreen;
import net.mcreator.casairsupport.client.gui.RadioguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CasairsupportModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the body later on the main thread instead of the parallel setup thread
		// that delivers this event.
		event.enqueueWork(() -> {
			// m_96206_ receives a menu type and a screen factory; get() returns the menu type only
			// because it is already registered when this runs.
			MenuScreens.m_96206_(CasairsupportModMenus.RADIOGUI.get(), RadioguiScreen::new);
			MenuScreens.m_96206_(CasairsupportModMenus.FLAREGUNGUI.get(), FlaregunguiScreen::new);
			MenuScreens.m_96206_(CasairsupportModMenus.HELICOPTERGUI.get(), HelicopterguiScreen::new);
			MenuScreens.m_96206_(CasairsupportModMenus.HELICOPTERGUI_2.get(), Helicoptergui2Screen::new);
		});
	}
}
