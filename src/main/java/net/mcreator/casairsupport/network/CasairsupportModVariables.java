/*
 * Holds the mod's shared state: static name lists read by other code, and a per-player capability
 * with two control flags and the UUID strings of the linked gunship, its controller and
 * osc_controller. ConfigloadProcedure runs in the same common-setup handler that registers the
 * sync message. The capability is attached to every Player, copied onto the new player object on
 * clone, and pushed to one client by PlayerVariablesSyncMessage, whose writer and reading
 * constructor must keep the same field order.
 */
package net.mcreator.casairsupport.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.procedures.ConfigloadProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CasairsupportModVariables {
	/**
	 * Mutable static lists shared by all players and worlds; the request items test membership
	 * with the string from ReturndimensionasastringProcedure, so an empty eic130dimensions or
	 * epu13dimensions refuses every dimension for that aircraft.
	 */
	public static List<String> a10dimensions = new ArrayList<>();
	public static List<String> artillerydimensions = new ArrayList<>();
	public static List<String> eic130dimensions = new ArrayList<>();
	public static List<String> oscdimensions = new ArrayList<>();
	public static List<String> epu13dimensions = new ArrayList<>();
	public static List<String> su27dimensions = new ArrayList<>();
	public static List<String> flare_gundimensions = new ArrayList<>();
	public static List<String> vehicledamages = new ArrayList<>();

	/**
	 * The configs are loaded by the time common setup runs, so the dimension lists are filled once
	 * here, before any world exists.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// syncPlayerVariables sends through CasairsupportMod.PACKET_HANDLER, so this registration
		// has to happen before any player is synced.
		CasairsupportMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		ConfigloadProcedure.execute();
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * A respawned or returning player is a new entity; the links to the gunship and the orbital
		 * controller are carried over to it.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player's capabilities are invalidated by the time of cloning; without
			// reviveCaps its lookup comes back empty, and the orElse default would copy blank
			// values.
			event.getOriginal().reviveCaps();
			// When either lookup is empty, orElse gives a throwaway PlayerVariables: copying from
			// it clears the clone's fields, and copying into it is simply lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every field of PlayerVariables is copied, and no sync message is sent here.
			clone.eic130_control = original.eic130_control;
			clone.osc_control = original.osc_control;
			clone.eic130 = original.eic130;
			clone.eic130_controller = original.eic130_controller;
			clone.osc_controller = original.osc_controller;
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player, on either side, gets its own provider and so its own PlayerVariables
			// instance.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("casairsupport", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps the one playerVariables object, so every lookup on this player
		 * returns the same instance and writes are seen by later reads.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean eic130_control = false;
		public boolean osc_control = false;
		public String eic130 = "";
		public String eic130_controller = "";
		public String osc_controller = "";

		public void syncPlayerVariables(Entity entity) {
			// On the client, or for any entity that is not a ServerPlayer, this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CasairsupportMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the order buffer writes, two booleans then three strings; changing one side
		 * without the other would shift every later field.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.eic130_control = buffer.readBoolean();
			this.data.osc_control = buffer.readBoolean();
			this.data.eic130 = buffer.m_130277_();
			this.data.eic130_controller = buffer.m_130277_();
			this.data.osc_controller = buffer.m_130277_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.eic130_control);
			buffer.writeBoolean(message.data.osc_control);
			buffer.m_130070_(message.data.eic130);
			buffer.m_130070_(message.data.eic130_controller);
			buffer.m_130070_(message.data.osc_controller);
		}

		/**
		 * Sent only from the server to one player, so this runs on that player's client.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// enqueueWork runs the copy on the client's main thread; the orElse fallback only
				// soaks up the values if the local player lacks the capability.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.eic130_control = message.data.eic130_control;
				variables.osc_control = message.data.osc_control;
				variables.eic130 = message.data.eic130;
				variables.eic130_controller = message.data.eic130_controller;
				variables.osc_controller = message.data.osc_controller;
			});
			context.setPacketHandled(true);
		}
	}
}
