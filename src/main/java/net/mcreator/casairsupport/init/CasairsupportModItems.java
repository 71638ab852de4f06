/*
 * Declares the mod's eight items through a Forge DeferredRegister in the casairsupport namespace.
 * Each entry pairs a registry name with a supplier that builds the item only when item
 * registration runs, so no item is constructed when this class loads.
 */
package net.mcreator.casairsupport.init;

import net.mcreator.casairsupport.item.Eic130supportItem;
import net.mcreator.casairsupport.item.Epu13requestItem;
import net.mcreator.casairsupport.item.FlaregunItem;
import net.mcreator.casairsupport.item.FlaregunammoItem;
import net.mcreator.casairsupport.item.LaserpointerItem;
import net.mcreator.casairsupport.item.OrbitalstrikerequestItem;
import net.mcreator.casairsupport.item.RadioItem;
import net.mcreator.casairsupport.item.RedglowItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CasairsupportModItems {
	/**
	 * REGISTRY must be attached to the mod event bus for any entry to be created. Calling get() on
	 * one of these RegistryObjects before item registration has finished throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"casairsupport");
	/**
	 * The full id is the namespace plus this name, here casairsupport:eic_130support. Saved worlds
	 * and data files refer to items by that id, so renaming one breaks those references.
	 */
	public static final RegistryObject<Item> EIC_130SUPPORT = REGISTRY.register("eic_130support",
			() -> new Eic130supportItem());
	public static final RegistryObject<Item> ORBITALSTRIKEREQUEST = REGISTRY.register("orbitalstrikerequest",
			() -> new OrbitalstrikerequestItem());
	public static final RegistryObject<Item> EPU_13REQUEST = REGISTRY.register("epu_13request",
			() -> new Epu13requestItem());
	public static final RegistryObject<Item> RADIO = REGISTRY.register("radio", () -> new RadioItem());
	public static final RegistryObject<Item> LASERPOINTER = REGISTRY.register("laserpointer",
			() -> new LaserpointerItem());
	public static final RegistryObject<Item> FLAREGUN = REGISTRY.register("flaregun", () -> new FlaregunItem());
	public static final RegistryObject<Item> FLAREGUNAMMO = REGISTRY.register("flaregunammo",
			() -> new FlaregunammoItem());
	public static final RegistryObject<Item> REDGLOW = REGISTRY.register("redglow", () -> new RedglowItem());
}
