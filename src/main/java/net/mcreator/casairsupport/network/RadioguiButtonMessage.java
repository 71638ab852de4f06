/*
 * Carries a button press from the radio menu to the receiving side, where it acts for the sending
 * player. buffer writes the button id and a position as four ints, the decoding constructor reads
 * them back in the same order, and handler queues handleButtonAction with the sender. Ids 0 to 4
 * each start one strike procedure in that player's level. registerMessage adds the encoder,
 * decoder and handler to the mod's channel during common setup.
 */
package net.mcreator.casairsupport.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.procedures.A10strikecallProcedure;
import net.mcreator.casairsupport.procedures.ArtillerybarragestrikecallProcedure;
import net.mcreator.casairsupport.procedures.DaladasstrikecallProcedure;
import net.mcreator.casairsupport.procedures.HelicopterstrikecallProcedure;
import net.mcreator.casairsupport.procedures.Su27strikecallProcedure;
import net.mcreator.casairsupport.world.inventory.RadioguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RadioguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer: buttonID, x, y, z, one int each;
	 * reordering either side shifts every field.
	 */
	public RadioguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RadioguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RadioguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RadioguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here, so it runs on the main game thread and not the
		// network thread; marking the packet handled straight after does not wait for it.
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
	 * The position checked is the one the client sent, not the player's own, and if it fails the
	 * check nothing runs. Each id is tested on its own, so an id outside 0 to 4 falls through
	 * every branch and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = RadioguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			DaladasstrikecallProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			ArtillerybarragestrikecallProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			A10strikecallProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			Su27strikecallProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			HelicopterstrikecallProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CasairsupportMod.addNetworkMessage(RadioguiButtonMessage.class, RadioguiButtonMessage::buffer, RadioguiButtonMessage::new, RadioguiButtonMessage::handler);
	}
}
