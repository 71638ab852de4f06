/*
 * Carries a flare-gun screen button press from client to server as four ints: button id and x, y,
 * z. On the server, handleButtonAction maps ids 0 to 6 to separate procedures. Only button 0
 * receives the shared guistate map from FlaregunguiMenu, and only button 2 receives the
 * coordinates. handler queues the action onto the main thread, and registerMessage registers the
 * codec during common setup.
 */
package net.mcreator.casairsupport.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.procedures.ChangemodeProcedure;
import net.mcreator.casairsupport.procedures.FlaregunRightclickedProcedure;
import net.mcreator.casairsupport.procedures.FlaregunguifunctionProcedure;
import net.mcreator.casairsupport.procedures.OstbuttonProcedure;
import net.mcreator.casairsupport.procedures.RopesbuttonProcedure;
import net.mcreator.casairsupport.procedures.SecretbuttonProcedure;
import net.mcreator.casairsupport.procedures.TimebuttonProcedure;
import net.mcreator.casairsupport.world.inventory.FlaregunguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlaregunguiButtonMessage {
	/**
	 * Sixteen bytes on the wire, in the order buttonID, x, y, z, and the decoding constructor
	 * reads them back in that same order.
	 */
	private final int buttonID, x, y, z;

	public FlaregunguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FlaregunguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FlaregunguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The fields are copied into locals inside the queued task, and the sender read there is the
	 * player the button acts on.
	 */
	public static void handler(FlaregunguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * The load check uses the x, y, z carried in the message, not the player's own position, so a
	 * block position sent from an unloaded area stops every button.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Static map held by FlaregunguiMenu, so every caller shares the same object.
		HashMap<String, Object> guistate = FlaregunguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id matches at most one branch. An id below 0 or above 6 does nothing.
		if (buttonID == 0) {
			FlaregunguifunctionProcedure.execute(world, guistate);
		}
		if (buttonID == 1) {
			ChangemodeProcedure.execute(entity);
		}
		if (buttonID == 2) {
			// Only this branch uses the message coordinates, passing them to the procedure
			// together with the player.
			FlaregunRightclickedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			TimebuttonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			OstbuttonProcedure.execute(entity);
		}
		if (buttonID == 5) {
			RopesbuttonProcedure.execute(entity);
		}
		if (buttonID == 6) {
			SecretbuttonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CasairsupportMod.addNetworkMessage(FlaregunguiButtonMessage.class, FlaregunguiButtonMessage::buffer, FlaregunguiButtonMessage::new, FlaregunguiButtonMessage::handler);
	}
}
