/*
 * Registers four menu types in the casairsupport namespace through a DeferredRegister, each built
 * with IForgeMenuType.create so extra data sent when the menu opens can reach the client-side menu
 * constructor. The entries exist only after REGISTRY has been registered on the mod event bus.
 */
package net.mcreator.casairsupport.init;

import net.mcreator.casairsupport.world.inventory.FlaregunguiMenu;
import net.mcreator.casairsupport.world.inventory.Helicoptergui2Menu;
import net.mcreator.casairsupport.world.inventory.HelicopterguiMenu;
import net.mcreator.casairsupport.world.inventory.RadioguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CasairsupportModMenus {
	/**
	 * The names below combine with this namespace, for example casairsupport:radiogui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "casairsupport");
	/**
	 * RegistryObject resolves lazily, so get() works only after registration has finished;
	 * CasairsupportModScreens relies on that.
	 */
	public static final RegistryObject<MenuType<RadioguiMenu>> RADIOGUI = REGISTRY.register("radiogui", () -> IForgeMenuType.create(RadioguiMenu::new));
	public static final RegistryObject<MenuType<FlaregunguiMenu>> FLAREGUNGUI = REGISTRY.register("flaregungui", () -> IForgeMenuType.create(FlaregunguiMenu::new));
	public static final RegistryObject<MenuType<HelicopterguiMenu>> HELICOPTERGUI = REGISTRY.register("helicoptergui", () -> IForgeMenuType.create(HelicopterguiMenu::new));
	public static final RegistryObject<MenuType<Helicoptergui2Menu>> HELICOPTERGUI_2 = REGISTRY.register("helicoptergui_2", () -> IForgeMenuType.create(Helicoptergui2Menu::new));
}
