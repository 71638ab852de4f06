/*
 * Serves as the mod's entry point under the id casairsupport. The constructor attaches six
 * deferred registries to the mod event bus. The class also owns the one network channel and a
 * counter that gives each registered message type the next free id. Message classes reach the
 * channel only through addNetworkMessage, which keeps that counter in step.
 */
package net.mcreator.casairsupport;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.mcreator.casairsupport.init.CasairsupportModMenus;
import net.mcreator.casairsupport.init.CasairsupportModParticleTypes;
import net.mcreator.casairsupport.init.CasairsupportModSounds;
import net.mcreator.casairsupport.init.CasairsupportModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("casairsupport")
public class CasairsupportMod {
	/**
	 * Shared logger named after this class, so any part of the mod can log through one instance.
	 */
	public static final Logger LOGGER = LogManager.getLogger(CasairsupportMod.class);
	public static final String MODID = "casairsupport";

	public CasairsupportMod() {
		// This is the mod-specific bus, not the game-wide one, and the deferred registries below
		// take effect only once attached here.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry is registered once on the same bus; registering the same one twice would
		// attach it again.
		CasairsupportModSounds.REGISTRY.register(bus);
		CasairsupportModItems.REGISTRY.register(bus);
		CasairsupportModEntities.REGISTRY.register(bus);
		CasairsupportModTabs.REGISTRY.register(bus);
		CasairsupportModMenus.REGISTRY.register(bus);
		CasairsupportModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Both acceptance predicates on the next line compare against this string. A client or server
	 * whose channel reports anything other than exactly "1" is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. It starts at 0 and only grows, so each id is unique within one
	 * registration sequence.
	 */
	private static int messageID = 0;

	/**
	 * Each message class calls this from its common setup handler; ids follow the order of those
	 * calls.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers with the current id, and the following line advances it. The first call gets 0
		// and the second gets 1, so both sides must make these calls in the same order for the ids
		// to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
