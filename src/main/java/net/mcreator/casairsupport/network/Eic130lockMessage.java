/*
 * Toggles the lock flag on the player's Eic130 controller entity when the client sends type 0. The
 * message is two ints, type and pressedms. handler queues pressAction onto the main thread. There,
 * the player's capability variables give the control flag and the stored controller reference,
 * which GetentitybuuuidProcedure turns into an entity.
 */
package net.mcreator.casairsupport.network;

import java.util.function.Supplier;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.procedures.GetentitybuuuidProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Eic130lockMessage {
	/**
	 * Wire order is type and then pressedms, matching the decoding constructor.
	 */
	int type, pressedms;

	public Eic130lockMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public Eic130lockMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Eic130lockMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Eic130lockMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Both tests must pass: eic130_control must be set, and the lookup of eic130_controller
		// must yield an Eic130controllerEntity. If the player lacks the capability, a new
		// PlayerVariables object is read instead, so its initial field values decide. Each
		// accepted press flips the flag, so two presses in a row give back the first state.
		if (type == 0) {
			if ((entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_control && GetentitybuuuidProcedure.execute(world, (entity.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CasairsupportModVariables.PlayerVariables())).eic130_controller) instanceof Eic130controllerEntity _controller)
				// The controller's tick reads this flag: once it is off, it locks again on the point it aims at.
				_controller.getPersistentData().m_128379_("locked", !_controller.getPersistentData().m_128471_("locked"));
		}
	}

	/**
	 * Runs on the mod event bus at common setup, registering the encoder, the decoding constructor
	 * and the handler together.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CasairsupportMod.addNetworkMessage(Eic130lockMessage.class, Eic130lockMessage::buffer, Eic130lockMessage::new, Eic130lockMessage::handler);
	}
}
