/*
 * Defines eleven client-side key mappings, registers them with the game, and turns each key's down
 * and up changes into network messages. Each mapping is an anonymous KeyMapping subclass that
 * overrides m_7249_ and compares the new isDown with its own isDownOld, so it acts only when the
 * state changes. On a change it sends the matching message to the server through
 * CasairsupportMod.PACKET_HANDLER and also runs that message's pressAction on this client with the
 * same arguments. Five mappings also report releases, with a hold time taken from a static
 * timestamp; the other six report presses only.
 */
package net.mcreator.casairsupport.init;

import net.mcreator.casairsupport.CasairsupportMod;
import net.mcreator.casairsupport.network.Eic130downMessage;
import net.mcreator.casairsupport.network.Eic130fireMessage;
import net.mcreator.casairsupport.network.Eic130flaresMessage;
import net.mcreator.casairsupport.network.Eic130leftMessage;
import net.mcreator.casairsupport.network.Eic130lockMessage;
import net.mcreator.casairsupport.network.Eic130lockgroundMessage;
import net.mcreator.casairsupport.network.Eic130modeMessage;
import net.mcreator.casairsupport.network.Eic130rightkeyMessage;
import net.mcreator.casairsupport.network.Eic130upMessage;
import net.mcreator.casairsupport.network.Eic130zoomMessage;
import net.mcreator.casairsupport.network.SelftargetmodeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribes to the mod event bus on the client distribution only, so registerKeyMappings runs
 * during client startup and never on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CasairsupportModKeyMappings {
	/**
	 * Left arrow is only the default binding under the shown translation key and category; players
	 * can rebind it, and the logic below follows whatever key is bound.
	 */
	public static final KeyMapping EIC_130LEFT = new KeyMapping("key.casairsupport.eic_130left", GLFW.GLFW_KEY_LEFT, "key.categories.casairsupport") {
		// Last state seen by m_7249_ for this mapping instance; it starts false, so the first call
		// with true counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass call comes first, so the base KeyMapping handling still runs and the
			// override only adds the change detection.
			super.m_7249_(isDown);
			// Only a transition does anything: repeated calls with the same isDown send nothing,
			// so a held key produces one press message rather than one per call.
			if (isDownOld != isDown && isDown) {
				// A press always carries keypressed 0 and dt 0; the release branch uses 1 and the
				// measured hold time.
				int keypressed = 0;
				int dt = 0;
				// The message goes to the server, and the same pressAction also runs locally with
				// identical arguments, so both sides react to the press.
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130leftMessage(keypressed, dt));
				Eic130leftMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
				// The press time is saved here so the release branch can work out how long the key
				// was held.
				EIC_130LEFT_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int keypressed = 1;
				// Hold time in milliseconds, narrowed to int: a press at 10,000 and a release at
				// 10,350 give dt = 350.
				int dt = (int) (System.currentTimeMillis() - EIC_130LEFT_LASTPRESS);
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130leftMessage(keypressed, dt));
				Eic130leftMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
			}
			// Updated on every call, including calls with no change, so the next comparison is
			// always against the latest state.
			isDownOld = isDown;
		}
	};
	/**
	 * Same press-and-release pattern as EIC_130LEFT, bound by default to the right arrow and timed
	 * with EIC_130RIGHTKEY_LASTPRESS.
	 */
	public static final KeyMapping EIC_130RIGHTKEY = new KeyMapping("key.casairsupport.eic_130rightkey", GLFW.GLFW_KEY_RIGHT, "key.categories.casairsupport") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int dt = 0;
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130rightkeyMessage(keypressed, dt));
				Eic130rightkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
				EIC_130RIGHTKEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int keypressed = 1;
				int dt = (int) (System.currentTimeMillis() - EIC_130RIGHTKEY_LASTPRESS);
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130rightkeyMessage(keypressed, dt));
				Eic130rightkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern as EIC_130LEFT, bound by default to the down arrow and timed with
	 * EIC_130DOWN_LASTPRESS.
	 */
	public static final KeyMapping EIC_130DOWN = new KeyMapping("key.casairsupport.eic_130down", GLFW.GLFW_KEY_DOWN, "key.categories.casairsupport") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int dt = 0;
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130downMessage(keypressed, dt));
				Eic130downMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
				EIC_130DOWN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int keypressed = 1;
				int dt = (int) (System.currentTimeMillis() - EIC_130DOWN_LASTPRESS);
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130downMessage(keypressed, dt));
				Eic130downMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern as EIC_130LEFT, bound by default to the up arrow and timed with
	 * EIC_130UP_LASTPRESS.
	 */
	public static final KeyMapping EIC_130UP = new KeyMapping("key.casairsupport.eic_130up", GLFW.GLFW_KEY_UP, "key.categories.casairsupport") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int dt = 0;
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130upMessage(keypressed, dt));
				Eic130upMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
				EIC_130UP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int keypressed = 1;
				int dt = (int) (System.currentTimeMillis() - EIC_130UP_LASTPRESS);
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130upMessage(keypressed, dt));
				Eic130upMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default key J; only presses send a message, and a release just resets isDownOld, so no
	 * timestamp is kept for this key.
	 */
	public static final KeyMapping EIC_130LOCK = new KeyMapping("key.casairsupport.eic_130lock", GLFW.GLFW_KEY_J, "key.categories.casairsupport") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int dt = 0;
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130lockMessage(keypressed, dt));
				Eic130lockMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default key R; like the arrow keys it reports both press and release, with the hold time
	 * measured from EIC_130FIRE_LASTPRESS.
	 */
	public static final KeyMapping EIC_130FIRE = new KeyMapping("key.casairsupport.eic_130fire", GLFW.GLFW_KEY_R, "key.categories.casairsupport") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int dt = 0;
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130fireMessage(keypressed, dt));
				Eic130fireMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
				EIC_130FIRE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int keypressed = 1;
				int dt = (int) (System.currentTimeMillis() - EIC_130FIRE_LASTPRESS);
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130fireMessage(keypressed, dt));
				Eic130fireMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default key Z; press-only, like EIC_130LOCK.
	 */
	public static final KeyMapping EIC_130ZOOM = new KeyMapping("key.casairsupport.eic_130zoom", GLFW.GLFW_KEY_Z, "key.categories.casairsupport") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int dt = 0;
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130zoomMessage(keypressed, dt));
				Eic130zoomMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default key V; press-only, like EIC_130LOCK.
	 */
	public static final KeyMapping EIC_130FLARES = new KeyMapping("key.casairsupport.eic_130flares", GLFW.GLFW_KEY_V, "key.categories.casairsupport") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int dt = 0;
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130flaresMessage(keypressed, dt));
				Eic130flaresMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default key C; press-only, like EIC_130LOCK.
	 */
	public static final KeyMapping EIC_130MODE = new KeyMapping("key.casairsupport.eic_130mode", GLFW.GLFW_KEY_C, "key.categories.casairsupport") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int dt = 0;
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130modeMessage(keypressed, dt));
				Eic130modeMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default key X; press-only, like EIC_130LOCK.
	 */
	public static final KeyMapping EIC_130LOCKGROUND = new KeyMapping("key.casairsupport.eic_130lockground", GLFW.GLFW_KEY_X, "key.categories.casairsupport") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int dt = 0;
				CasairsupportMod.PACKET_HANDLER.sendToServer(new Eic130lockgroundMessage(keypressed, dt));
				Eic130lockgroundMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Default key B; press-only, and it sends SelftargetmodeMessage instead of one of the Eic130
	 * messages.
	 */
	public static final KeyMapping SELFTARGETMODE = new KeyMapping("key.casairsupport.selftargetmode", GLFW.GLFW_KEY_B, "key.categories.casairsupport") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				int dt = 0;
				CasairsupportMod.PACKET_HANDLER.sendToServer(new SelftargetmodeMessage(keypressed, dt));
				SelftargetmodeMessage.pressAction(Minecraft.m_91087_().f_91074_, keypressed, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press times from System.currentTimeMillis, one for each mapping that reports releases:
	 * written in its press branch and read in its release branch. Each belongs to exactly one
	 * mapping, so a new timed key needs its own field.
	 */
	private static long EIC_130LEFT_LASTPRESS = 0;
	private static long EIC_130RIGHTKEY_LASTPRESS = 0;
	private static long EIC_130DOWN_LASTPRESS = 0;
	private static long EIC_130UP_LASTPRESS = 0;
	private static long EIC_130FIRE_LASTPRESS = 0;

	/**
	 * Every mapping has to be registered here for the game's controls to know it. A mapping added
	 * above also needs a line here and one in onClientTick.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(EIC_130LEFT);
		event.register(EIC_130RIGHTKEY);
		event.register(EIC_130DOWN);
		event.register(EIC_130UP);
		event.register(EIC_130LOCK);
		event.register(EIC_130FIRE);
		event.register(EIC_130ZOOM);
		event.register(EIC_130FLARES);
		event.register(EIC_130MODE);
		event.register(EIC_130LOCKGROUND);
		event.register(SELFTARGETMODE);
	}

	/**
	 * Gives no bus, so it uses the default Forge event bus, which is where ClientTickEvent is
	 * posted, unlike the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The calls below run only while f_91080_ of the m_91087_() instance is null;
			// otherwise the tick does nothing here.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// m_90859_ is called on all eleven mappings, in the same order they are
				// registered.
				EIC_130LEFT.m_90859_();
				EIC_130RIGHTKEY.m_90859_();
				EIC_130DOWN.m_90859_();
				EIC_130UP.m_90859_();
				EIC_130LOCK.m_90859_();
				EIC_130FIRE.m_90859_();
				EIC_130ZOOM.m_90859_();
				EIC_130FLARES.m_90859_();
				EIC_130MODE.m_90859_();
				EIC_130LOCKGROUND.m_90859_();
				SELFTARGETMODE.m_90859_();
			}
		}
	}
}
