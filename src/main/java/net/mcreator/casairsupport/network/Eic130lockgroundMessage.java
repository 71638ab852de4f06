/*
 * Passes the ground-lock key from client to server as two ints, type and pressedms. On the server,
 * type 0 calls Eic130lockgroundkeyProcedure with the world, the three values read from the player
 * and the player itself. registerMessage registers the codec during common setup, and handler
 * queues the work onto the main thread.
 */
package net.mcreator.casairsupport.network;

import java.util.function.Supplier;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.procedures.Eic130lockgroundkeyProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Eic130lockgroundMessage {
	/**
	 * Encoded as type and then pressedms, and decoded in the same order.
	 */
	int type, pressedms;

	public Eic130lockgroundMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Eic130lockgroundMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Eic130lockgroundMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Eic130lockgroundMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// These three values are read before the load check and are passed as they are to the
		// procedure when type is 0.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Other types are ignored, since only type 0 has a branch.
		if (type == 0) {
			Eic130lockgroundkeyProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CasairsupportMod.addNetworkMessage(Eic130lockgroundMessage.class, Eic130lockgroundMessage::buffer, Eic130lockgroundMessage::new, Eic130lockgroundMessage::handler);
	}
}
