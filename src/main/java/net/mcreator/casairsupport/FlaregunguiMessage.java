/*
 * Carries three strings from the client to the server and, on receipt, passes them along with the
 * sending player and its level to FlaregunguireceivespacketProcedure. The message is registered
 * with the mod's network during common setup, with buffer as the writer and the buffer constructor
 * as the reader.
 */
package net.mcreator.casairsupport;

import java.util.function.Supplier;

import net.mcreator.casairsupport.procedures.FlaregunguireceivespacketProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlaregunguiMessage {
	String xt, yt, zt;

	public FlaregunguiMessage(String xt, String yt, String zt) {
		this.xt = xt;
		this.yt = yt;
		this.zt = zt;
	}

	/**
	 * Reads the strings in the same order that buffer writes them (xt, yt, zt); changing the order
	 * on only one side would swap the values.
	 */
	public FlaregunguiMessage(FriendlyByteBuf buffer) {
		this.xt = buffer.m_130277_();
		this.yt = buffer.m_130277_();
		this.zt = buffer.m_130277_();
	}

	public static void buffer(FlaregunguiMessage message, FriendlyByteBuf buffer) {
		buffer.m_130070_(message.xt);
		buffer.m_130070_(message.yt);
		buffer.m_130070_(message.zt);
	}

	public static void handler(FlaregunguiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued onto the main thread so the procedure runs with world access there,
		// while the packet is marked handled at once.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			action(entity, message.xt, message.yt, message.zt);
		});
		context.setPacketHandled(true);
	}

	public static void action(Player entity, String xt, String yt, String zt) {
		// getSender is null when no server-side player sent the packet, and then nothing runs.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Skips the procedure when world.m_46805_ rejects the sender's own block position.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// The strings are passed on unparsed, so any number checks happen in the procedure.
		FlaregunguireceivespacketProcedure.execute(world, entity, xt, yt, zt);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CasairsupportMod.addNetworkMessage(FlaregunguiMessage.class, FlaregunguiMessage::buffer, FlaregunguiMessage::new, FlaregunguiMessage::handler);
	}
}
