// Stand-in for the host (stand-in host): the loader and the running game (one server level, one player who is also the client's player).
package standin;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import com.lowdragmc.photon.PhotonNetworking;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static Host host;
	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	public final List<Object> mods = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level;
	public final ServerPlayer player;
	public final Minecraft client = new Minecraft(); // client.f_91073_ is the ClientLevel, client.f_91074_ the LocalPlayer
	public final Map<String, KeyMapping> keyMappings = new LinkedHashMap<>(); // registered by name; a key press arrives by m_7249_(true), then m_7249_(false)
	public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>(); // entity model layers; the renderers are in client.m_91290_().renderers
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	public final Camera camera = new Camera(); // the game renderer's main camera
	public Frame lastFrame; // what the last frame drew
	private final Deque<Runnable> wire = new ArrayDeque<>(); // messages in flight, handled at the end of a tick

	// the server starts with its overworld, then the player joins on both sides
	private Host() {
		load();
		level = new ServerLevel(server, Level.f_46428_);
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		player = new ServerPlayer(server, level, profile);
		level.m_7967_(player);
		client.f_91073_ = new ClientLevel(Level.f_46428_, level.m_6188_());
		client.f_91074_ = new LocalPlayer(client.f_91073_, profile);
		PhotonNetworking.NETWORK.clients.add(client.f_91073_);
		mirror();
	}

	// loads the mods and starts the game once per JVM (registries and buses are global, as in the game)
	public static synchronized Host start() {
		if (host == null)
			host = new Host();
		return host;
	}

	public static Host get() {
		if (host == null)
			throw new IllegalStateException("The host has not started");
		return host;
	}

	// whether the player is the one whose client is connected (players made outside the host have none)
	public static boolean connected(ServerPlayer player) {
		return host != null && host.player == player;
	}

	// Forge's order: construct (then its queued work), registration, attributes, capabilities, configs, common setup, client setup
	private void load() {
		List<Class<?>> classes = scan();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				mods.add(construct(type));
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber sub = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null) { // both sides run here, so CLIENT-only subscribers too; Forge initialises each subscriber class
				initialize(type);
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		dispatch(new FMLConstructModEvent());
		bootstrap();
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		ForgeHooks.modifyAttributes(modBus);
		modBus.post(new RegisterCapabilitiesEvent());
		for (ModConfig.Type type : List.of(ModConfig.Type.CLIENT, ModConfig.Type.COMMON))
			for (ModConfig config : ModLoadingContext.get().configs)
				if (config.getType() == type)
					config.getSpec().acceptConfig();
		dispatch(new FMLCommonSetupEvent());
		dispatch(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(client.m_91290_(), layers);
		providers.forEach((type, provider) -> client.m_91290_().renderers.put(type, provider.create(context)));
		modBus.post(new RegisterParticleProvidersEvent(particleProviders));
	}

	private void dispatch(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runEnqueuedWork();
	}

	// the classes of the classpath directories (the mod's own, compiled beside the stand-in)
	private static List<Class<?>> scan() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources(""))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the classpath", e);
		}
		return classes;
	}

	private static void initialize(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object construct(Class<?> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Mod " + type.getName() + " failed to construct", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	// vanilla entries the mods look up by name
	private static void bootstrap() {
		for (String sound : List.of("entity.generic.hurt", "entity.generic.death"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	// one server tick, then the messages sent during it are handled, the client catches up and ticks
	public void tick() {
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		level.m_8793_(() -> true);
		post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		deliver();
		mirror();
		if (client.f_91080_ != null)
			client.f_91080_.m_86600_();
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END)); // Forge posts START and END; the mod's one listener ignores the phase
	}

	private static boolean post(Event event) {
		return MinecraftForge.EVENT_BUS.post(event);
	}

	// what one frame drew: the view's angles and field of view, the entities, the first-person hands, the vanilla GUI overlays and the strings (HUD and screen)
	public record Frame(float yaw, float pitch, float roll, double fov, List<Entity> entities, List<InteractionHand> hands, List<ResourceLocation> overlays, List<String> strings) {
	}

	// one frame on the client, in Forge's order: the field of view (with the camera as the last frame left it), the camera and its angles,
	// the entities near enough (RenderLivingEvent/RenderPlayerEvent inside their renderers), the hands, the GUI (RenderGuiEvent.Pre, then each overlay), the open screen
	public Frame renderFrame() {
		float partialTick = 1.0F; // drawn right after a tick
		if (client.m_91288_() == null)
			client.m_91118_(client.f_91074_);
		ViewportEvent.ComputeFov fov = new ViewportEvent.ComputeFov(camera, partialTick, client.f_91066_.m_231837_().m_231551_());
		post(fov);
		boolean firstPerson = client.f_91066_.m_92176_() == CameraType.FIRST_PERSON;
		camera.m_90575_(client.m_91288_(), partialTick);
		ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(camera, partialTick, camera.m_90590_(), camera.m_90589_(), 0.0F);
		post(angles);
		camera.setAnglesInternal(angles.getYaw(), angles.getPitch());
		EntityRenderDispatcher dispatcher = client.m_91290_();
		dispatcher.drawn.clear();
		Entity.m_20103_(client.f_91066_.m_232018_().m_231551_());
		PoseStack poseStack = new PoseStack();
		MultiBufferSource buffers = type -> new VertexConsumer() {
		};
		Vec3 eye = camera.m_90583_();
		for (Entity entity : client.f_91073_.m_104735_()) // not the camera's own entity in first person; the local player only as the camera
			if ((entity != camera.m_90592_() || !firstPerson) && (!(entity instanceof LocalPlayer) || entity == camera.m_90592_()) && dispatcher.m_114397_(entity, eye.f_82479_, eye.f_82480_, eye.f_82481_))
				dispatcher.m_114384_(entity, partialTick, poseStack, buffers, 0xF000F0); // full-bright light
		List<InteractionHand> hands = new ArrayList<>();
		if (firstPerson)
			for (InteractionHand hand : InteractionHand.values())
				if (!post(new RenderHandEvent()))
					hands.add(hand);
		GuiGraphics graphics = new GuiGraphics();
		List<ResourceLocation> overlays = new ArrayList<>();
		if (!post(new RenderGuiEvent.Pre(client.m_91268_(), graphics)))
			for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
				if (!post(new RenderGuiOverlayEvent.Pre(overlay.type())))
					overlays.add(overlay.id());
		if (client.f_91080_ != null)
			client.f_91080_.m_88315_(graphics, 0, 0, partialTick);
		return lastFrame = new Frame(angles.getYaw(), angles.getPitch(), angles.getRoll(), fov.getFOV(), List.copyOf(dispatcher.drawn), hands, overlays, graphics.strings);
	}

	// a message put on the wire (client to server or back); it is handled at the end of the tick, in order
	public void send(Runnable handling) {
		wire.add(handling);
	}

	private void deliver() {
		while (!wire.isEmpty())
			wire.poll().run();
	}

	// the client's view of the server: the local player where the server player is, the other entities as synced
	private void mirror() {
		LocalPlayer local = client.f_91074_;
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		local.m_146922_(player.m_146908_());
		local.m_146926_(player.m_146909_());
		local.vehicle = player.m_20202_();
		local.f_19797_ = player.f_19797_; // the client ticks its player as the server does
		for (InteractionHand hand : InteractionHand.values())
			local.m_21008_(hand, player.m_21120_(hand).m_41777_());
		ClientLevel clientLevel = client.f_91073_;
		clientLevel.entities.clear();
		for (Entity entity : level.entities)
			clientLevel.entities.add(entity == player ? local : entity);
	}

	// the player uses the item in the hand, as the server does: nothing while the item cools down
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	// the player right-clicks an entity
	public InteractionResult interact(Entity target, InteractionHand hand) {
		return player.m_36157_(target, hand);
	}
}
