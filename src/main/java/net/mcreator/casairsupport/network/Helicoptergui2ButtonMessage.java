/*
 * Handles the single button on the second helicopter screen. The client sends four ints: button id
 * and x, y, z. On the server, button 0 sets DATA_time to 0 on the Uh60Entity returned for the
 * player. handler queues handleButtonAction onto the main thread, and registerMessage registers
 * the codec during common setup.
 */
package net.mcreator.casairsupport.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.entity.Uh60Entity;
import net.mcreator.casairsupport.world.inventory.Helicoptergui2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Helicoptergui2ButtonMessage {
	/**
	 * Written and read in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	public Helicoptergui2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Helicoptergui2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Helicoptergui2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Helicoptergui2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * x, y, z only feed the load check. The action itself is found through the player, not through
	 * those coordinates.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Read from the menu's static map but not passed to anything in this handler.
		HashMap<String, Object> guistate = Helicoptergui2Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// If the entity returned for the player is not a Uh60Entity, the press does nothing. Any
		// id other than 0 is also ignored.
		if (buttonID == 0) {
			// Force take-off: Uh60OnEntityTickUpdateProcedure leaves the waiting state once DATA_time <= 0.
			if (entity.m_20202_() instanceof Uh60Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(Uh60Entity.DATA_time, 0);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CasairsupportMod.addNetworkMessage(Helicoptergui2ButtonMessage.class, Helicoptergui2ButtonMessage::buffer, Helicoptergui2ButtonMessage::new, Helicoptergui2ButtonMessage::handler);
	}
}
