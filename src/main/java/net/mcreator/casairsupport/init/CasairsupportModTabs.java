/*
 * Registers a single creative-mode tab under casairsupport through its own deferred register. The
 * tab is built from a translatable title key, an icon supplier and a callback that fills its
 * contents. Both lambdas call get() on item RegistryObjects from CasairsupportModItems. Keeping
 * those calls inside lambdas delays them until the tab is built or shown, by which time the items
 * must already be registered.
 */
package net.mcreator.casairsupport.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CasairsupportModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"casairsupport");
	public static final RegistryObject<CreativeModeTab> CASAIRSUPPORTCREATIVETAB = REGISTRY
			.register("casairsupportcreativetab", () -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.casairsupport.casairsupportcreativetab"))
					.m_257737_(() -> new ItemStack(CasairsupportModItems.EIC_130SUPPORT.get()))
					.m_257501_((parameters, tabData) -> {
						// Each call hands one registered item to tabData, in the order written. An
						// item not listed here does not appear in this tab.
						tabData.m_246326_(CasairsupportModItems.EIC_130SUPPORT.get());
						tabData.m_246326_(CasairsupportModItems.ORBITALSTRIKEREQUEST.get());
						tabData.m_246326_(CasairsupportModItems.EPU_13REQUEST.get());
						tabData.m_246326_(CasairsupportModItems.RADIO.get());
						tabData.m_246326_(CasairsupportModItems.LASERPOINTER.get());
						tabData.m_246326_(CasairsupportModItems.FLAREGUN.get());
						tabData.m_246326_(CasairsupportModItems.FLAREGUNAMMO.get());
					}).m_257652_());
}
