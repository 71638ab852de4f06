package net.mcreator.casairsupport.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.mcreator.casairsupport.entity.OrbitalcontrollerEntity;
import net.mcreator.casairsupport.entity.OrbitalstrikeEntity;
import net.mcreator.casairsupport.init.CasairsupportModGameRules;
import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import standin.Host;
import standin.Record;
import standin.TestHost;

/** The orbital strike cannon, from the request item to the strike, with its overlay. */
class OrbitalStrikeTest {
	private static OrbitalcontrollerEntity controller(Host host) {
		// Null when no controller exists; tests use this to check a refusal or a removal.
		return (OrbitalcontrollerEntity) host.level.entities.stream().filter(e -> e instanceof OrbitalcontrollerEntity).findFirst().orElse(null);
	}

	private static int data(Entity osc, net.minecraft.network.syncher.EntityDataAccessor<Integer> key) {
		return osc.m_20088_().m_135370_(key);
	}

	private static CasairsupportModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static int rule(Host host, net.minecraft.world.level.GameRules.Key<net.minecraft.world.level.GameRules.IntegerValue> key) {
		return host.level.m_6106_().m_5470_().m_46215_(key);
	}

	// the player holds the request and uses it, then the server ticks
	private static OrbitalcontrollerEntity request(Host host, int ticks) {
		TestHost.hold(host, CasairsupportModItems.ORBITALSTRIKEREQUEST.get());
		host.useItem(InteractionHand.MAIN_HAND);
		host.tick(ticks);
		return controller(host);
	}

	private static void key(Host host, String name, boolean down) {
		host.keyMappings.get("key.casairsupport." + name).m_7249_(down);
	}

	// a key held for some ticks, then released (the release reaches the server on the next tick)
	private static void hold(Host host, String name, int ticks) {
		key(host, name, true);
		host.tick(ticks);
		key(host, name, false);
		host.tick();
	}

	private static List<String> overlay(Host host) {
		host.renderFrame(); // the first frame hands the camera to the controller
		return host.renderFrame().strings();
	}

	@Test
	void requestSpawnsTheControllerAboveThePlayerFromTheGameRules() {
		Host host = TestHost.fresh();
		OrbitalcontrollerEntity osc = request(host, 0);
		assertNotNull(osc);
		// The player stands at 0.5, 0.5; the controller takes the player's x and z.
		assertEquals(0.5, osc.m_20185_());
		assertEquals(164.0, osc.m_20186_()); // 100 blocks above the player at y 64
		assertEquals(0.5, osc.m_20189_());
		assertEquals(rule(host, CasairsupportModGameRules.OSCSTRIKES), data(osc, OrbitalcontrollerEntity.DATA_strikes_left));
		// The flight-time game rule is in seconds; the data holds ticks, 20 per second.
		assertEquals(rule(host, CasairsupportModGameRules.OSCFLIGHTTIME) * 20, data(osc, OrbitalcontrollerEntity.DATA_time));
		assertEquals(host.player.m_20149_(), osc.m_20088_().m_135370_(OrbitalcontrollerEntity.DATA_owner_uuid));
		// The controller's id is stored in the player's variables on the server first; the client
		// copy follows a tick later.
		assertEquals(osc.m_20149_(), vars(host.player).osc_controller);
		assertTrue(host.player.m_36335_().m_41519_(CasairsupportModItems.ORBITALSTRIKEREQUEST.get()));
		host.tick();
		// The client copy arrives one tick after the server sets it.
		assertEquals(osc.m_20149_(), vars(host.client.f_91074_).osc_controller); // synced to the client
		// Nothing holds the controller in place, so it also eases down over these 300 ticks.
		HelicopterAndSu27Test.assertTicketRenewedWhileItStays(host, osc, () -> {
		});
		assertEquals(144.0, osc.m_20186_(), 0.5); // eased down to 80 blocks above its owner
	}

	@Test
	void holdingTheRequestGivesControlWithTheOverlay() {
		Host host = TestHost.fresh();
		OrbitalcontrollerEntity osc = request(host, 10);
		assertEquals(1, TestHost.recorded(host, "ticket").size()); // its chunk is held once in its first ticks, renewed every 20
		host.renderFrame();
		Host.Frame frame = host.renderFrame();
		assertSame(osc, host.client.m_91288_());
		assertEquals(0.0F, frame.yaw());
		assertEquals(90.0F, frame.pitch()); // straight down
		assertEquals(List.of(), frame.overlays());
		assertEquals(List.of(), frame.hands());
		int strikes = rule(host, CasairsupportModGameRules.OSCSTRIKES);
		// Lines: dimension, rounded X/Y/Z, mode, strikes left/total, time left in seconds, then
		// two blank lines. Index 5 later reads "0/1" and index 7 "Recharging: ".
		assertEquals(List.of("minecraft:overworld", "X: " + Math.round(osc.m_20185_()), "Y: " + Math.round(osc.m_20186_()), "Z: " + Math.round(osc.m_20189_()), "MODE: DOT",
				strikes + "/" + strikes, "TIME: " + Math.round(data(osc, OrbitalcontrollerEntity.DATA_time) / 20.0), "", ""), frame.strings());
		// an empty hand: the view, the hand and the HUD come back, no overlay; the request in hand again gives control again
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.tick();
		frame = host.renderFrame();
		assertSame(host.client.f_91074_, host.client.m_91288_());
		assertEquals(List.of(), frame.strings());
		assertEquals(6, frame.overlays().size());
		TestHost.hold(host, CasairsupportModItems.ORBITALSTRIKEREQUEST.get());
		host.tick();
		// Nine lines, as in the overlay checked above.
		assertEquals(9, overlay(host).size());
		assertSame(osc, host.client.m_91288_());
	}

	@Test
	void arrowsSteerXReturnsAndRChargesAndStrikesUntilItEnds() {
		Host host = TestHost.fresh();
		OrbitalcontrollerEntity osc = request(host, 5);
		double x = osc.m_20185_(), z = osc.m_20189_();
		hold(host, "eic_130left", 5);
		assertTrue(osc.m_20185_() >= x + 5, "left moves east on the downward view");
		x = osc.m_20185_();
		host.tick(3);
		assertEquals(x, osc.m_20185_()); // released: it stops
		hold(host, "eic_130rightkey", 2);
		assertTrue(osc.m_20185_() < x);
		hold(host, "eic_130up", 2);
		assertTrue(osc.m_20189_() > z);
		z = osc.m_20189_();
		hold(host, "eic_130down", 4);
		assertTrue(osc.m_20189_() < z);
		// A press held for zero ticks still reaches the server with its release; the controller
		// goes back over its spawn point.
		hold(host, "eic_130lockground", 0);
		assertEquals(List.of(0.5, 164.0, 0.5), List.of(osc.m_20185_(), osc.m_20186_(), osc.m_20189_()));
		// Only sounds from the charge onward are counted.
		host.level.records.clear();
		key(host, "eic_130fire", true);
		int ticks = 0;
		// The 100-tick cap ends the loop if no strike ever spawns.
		while (host.level.entities.stream().noneMatch(e -> e instanceof OrbitalstrikeEntity) && ticks++ < 100) {
			host.tick();
			if (data(osc, OrbitalcontrollerEntity.DATA_charge) == 2)
				assertTrue(overlay(host).contains("2")); // the charge counts down on the overlay
		}
		// Four seconds is 80 ticks; the lower bound of 61 allows for the tick the key press takes
		// to arrive.
		assertTrue(ticks > 60 && ticks <= 81, "four seconds of charge: " + ticks);
		// One prepare sound, then one timer sound for each second of charge.
		assertEquals(List.of("casairsupport:orbitalstrikeprepare", "casairsupport:timer", "casairsupport:timer", "casairsupport:timer", "casairsupport:timer"), TestHost.recorded(host, "sound"));
		Entity strike = host.level.entities.stream().filter(e -> e instanceof OrbitalstrikeEntity).findFirst().get();
		assertEquals(-100.0, strike.m_20184_().f_82480_); // straight down
		// A strike is counted as spent as soon as it spawns.
		assertEquals(0, data(osc, OrbitalcontrollerEntity.DATA_strikes_left));
		host.tick(3);
		key(host, "eic_130fire", false);
		assertTrue(strike.m_213877_());
		Record boom = host.level.records.stream().filter(r -> r.kind().equals("explosion")).findFirst().get();
		// The blast has power 16 and lands at block coordinates: the controller's 0.5 becomes 0,
		// and y 63 is the block under the player at 64.
		assertEquals(List.of("16.0", 0.0, 63.0, 0.0), List.of(boom.what(), boom.x(), boom.y(), boom.z())); // on the ground block under the controller
		assertTrue(TestHost.recorded(host, "sound").contains("casairsupport:orbitalstrike"));
		List<String> lines = overlay(host);
		assertEquals("0/1", lines.get(5));
		assertTrue(lines.get(7).startsWith("Recharging: "));
		// no strikes left: it goes 200 ticks later, then the player's variables let go and the view comes back
		host.tick(190);
		assertFalse(osc.m_213877_());
		host.tick(10);
		assertNull(controller(host));
		// The player's variables are released within 40 ticks of the controller going.
		host.tick(40);
		assertFalse(vars(host.player).osc_control);
		assertEquals("", vars(host.player).osc_controller);
		assertEquals(List.of(), host.renderFrame().strings());
		assertSame(host.client.f_91074_, host.client.m_91288_());
	}

	@Test
	void releasingRBeforeTheChargeEndsStopsItAndTimeRunningOutEndsIt() {
		Host host = TestHost.fresh();
		OrbitalcontrollerEntity osc = request(host, 5);
		// Thirty ticks is well short of the 80-tick charge.
		hold(host, "eic_130fire", 30);
		host.tick(); // the controller sees the release
		assertEquals(List.of("master casairsupport:orbitalstrikeprepare"), TestHost.recorded(host, "stopsound"));
		// The charge returns to 4 seconds and no strike is spent.
		assertEquals(4, data(osc, OrbitalcontrollerEntity.DATA_charge));
		assertEquals(1, data(osc, OrbitalcontrollerEntity.DATA_strikes_left));
		assertTrue(host.level.entities.stream().noneMatch(e -> e instanceof OrbitalstrikeEntity));
		host.tick(data(osc, OrbitalcontrollerEntity.DATA_time)); // it goes on the tick after its time reads 0
		assertFalse(osc.m_213877_());
		host.tick();
		assertTrue(osc.m_213877_());
		host.tick(40);
		assertEquals("", vars(host.player).osc_controller);
	}

	@Test
	void refusalsAndCooldowns() {
		Host host = TestHost.fresh();
		Item request = CasairsupportModItems.ORBITALSTRIKEREQUEST.get();
		// a dimension missing from the configured list: refused on the action bar, nothing spawned, no cooldown
		int overworld = CasairsupportModVariables.oscdimensions.indexOf("minecraft:overworld");
		CasairsupportModVariables.oscdimensions.remove(overworld);
		try {
			assertNull(request(host, 1));
		} finally {
			CasairsupportModVariables.oscdimensions.add(overworld, "minecraft:overworld");
		}
		assertEquals(List.of("Cannot request Orbital strike cannon in this dimension!"), TestHost.recorded(host, "actionbar"));
		assertFalse(host.player.m_36335_().m_41519_(request));
		// the configured cooldown is in seconds; while an instance lives a second request is refused in the chat, with 400 ticks of cooldown
		CommonconfigConfiguration.OSCTABLETCOOLDOWN.set(1.0);
		try {
			OrbitalcontrollerEntity osc = request(host, 19);
			assertTrue(host.player.m_36335_().m_41519_(request));
			host.tick();
			assertFalse(host.player.m_36335_().m_41519_(request));
			// A second use while the controller lives is refused but still sets 400 ticks of
			// cooldown, checked at 399 and 400.
			host.useItem(InteractionHand.MAIN_HAND);
			host.tick(399);
			assertTrue(host.player.m_36335_().m_41519_(request));
			host.tick();
			assertFalse(host.player.m_36335_().m_41519_(request));
			assertEquals(List.of("You already have an active instance of Orbital Strike cannon!"), TestHost.recorded(host, "chat"));
			assertSame(osc, controller(host));
			assertEquals(1, host.level.entities.stream().filter(e -> e instanceof OrbitalcontrollerEntity).count());
		} finally {
			// Set back even when an assertion fails.
			CommonconfigConfiguration.OSCTABLETCOOLDOWN.set(600.0);
		}
	}
}
