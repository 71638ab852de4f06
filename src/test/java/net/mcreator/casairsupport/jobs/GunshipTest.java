/*
 * Exercises the EIC-130 gunship. Every test starts with summon, which builds a fresh host, has the
 * player use the tablet while holding it, picks up the plane and its controller entity, and ticks
 * once so control is granted. The tests then drive keys through host.keyMappings under
 * "key.casairsupport." names. They read the controller's synced data, persistent data on both
 * entities, the player's capability variables on server and client, rendered frames, and recorded
 * sounds, explosions and action-bar messages. count totals events since the host was made, unless
 * host.level.records is cleared. Config values and the static dimension list are changed inside
 * try/finally.
 */
package net.mcreator.casairsupport.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.mcreator.casairsupport.entity.BoforsEntity;
import net.mcreator.casairsupport.entity.EIC130Entity;
import net.mcreator.casairsupport.entity.Eic130controllerEntity;
import net.mcreator.casairsupport.entity.Eic130flareEntity;
import net.mcreator.casairsupport.entity.Eic130movingEntity;
import net.mcreator.casairsupport.entity.ExplosionEntity;
import net.mcreator.casairsupport.entity.GaubulletEntity;
import net.mcreator.casairsupport.entity.ShockwaveEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import standin.Host;
import standin.TestHost;

/** The EIC-130 gunship, summoned with the tablet, controlled with the keys, until it leaves. */
class GunshipTest {
	private Host host;
	/**
	 * plane and controller are set only by summon, so they keep pointing at the first host's
	 * entities after a test replaces host.
	 */
	private EIC130Entity plane;
	private Eic130controllerEntity controller;

	// the player uses the tablet and keeps holding it; the next tick gives control
	private void summon() {
		host = TestHost.fresh();
		TestHost.hold(host, CasairsupportModItems.EIC_130SUPPORT.get());
		// The plane and controller exist right after the use, before any tick; get(0) throws if
		// the tablet spawned nothing.
		host.useItem(InteractionHand.MAIN_HAND);
		plane = TestHost.all(host, EIC130Entity.class).get(0);
		controller = TestHost.all(host, Eic130controllerEntity.class).get(0);
		host.tick();
	}

	private void key(String name, boolean down) {
		// The down state stays as set across ticks until the same key is passed false, which is
		// how the tests hold fire or an arrow.
		host.keyMappings.get("key.casairsupport." + name).m_7249_(down);
	}

	private void press(String name) {
		// Down and up both happen before the single tick, so this suits keys that act once per
		// press (mode, lock, zoom, flares), while held keys go through key.
		key(name, true);
		key(name, false);
		host.tick();
	}

	private <T> T data(EntityDataAccessor<T> accessor) {
		// Reads the controller's synced data, not the plane's; the plane's values are read
		// directly in the tests.
		return controller.m_20088_().m_135370_(accessor);
	}

	private int count(String kind, String what) {
		// Counts identical entries of one kind, e.g. how many "sound" entries equal
		// "casairsupport:minigun".
		return Collections.frequency(TestHost.recorded(host, kind), what);
	}

	private static CasairsupportModVariables.PlayerVariables vars(Player player) {
		// A player without the capability yields null, and the caller's field access then fails.
		return player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static double flat(Entity entity, double x, double z) {
		// Horizontal distance only: the differences on the first and third coordinates, with the
		// height ignored.
		return Math.hypot(entity.m_20185_() - x, entity.m_20189_() - z);
	}

	@Test
	void tabletSummonsTheGunshipOrbitingThePlayerOnlyInItsDimensions() {
		summon();
		String player = host.player.m_20149_();
		assertEquals(player, plane.m_20088_().m_135370_(EIC130Entity.DATA_owner));
		assertEquals(controller.m_20149_(), plane.m_20088_().m_135370_(EIC130Entity.DATA_controller));
		assertEquals(player, data(Eic130controllerEntity.DATA_owner_uuid));
		assertEquals(2399, plane.m_20088_().m_135370_(EIC130Entity.DATA_time)); // game rule eic130flighttime 120 s, one tick gone
		for (Player side : List.of(host.player, host.client.f_91074_)) {
			assertEquals(plane.m_20149_(), vars(side).eic130);
			assertEquals(controller.m_20149_(), vars(side).eic130_controller);
		}
		assertEquals(InteractionResult.PASS, host.useItem(InteractionHand.MAIN_HAND)); // cooling down: no second gunship
		host.tick(300);
		assertEquals(1, TestHost.all(host, EIC130Entity.class).size());
		// After 300 ticks the plane circles the player's block centre at a radius of 120 ± 5 and a
		// height of 184 ± 2, with the controller staying within 8 blocks of it.
		assertEquals(120, flat(plane, 0.5, 0.5), 5);
		assertEquals(184, plane.m_20186_(), 2);
		assertTrue(Math.sqrt(plane.m_20238_(controller.m_20182_())) < 8);

		// A second host checks the refusal without the first gunship in the way; the dimension
		// list is static, so it is restored in finally.
		host = TestHost.fresh();
		CasairsupportModVariables.eic130dimensions.remove("minecraft:overworld");
		try {
			TestHost.hold(host, CasairsupportModItems.EIC_130SUPPORT.get());
			host.useItem(InteractionHand.MAIN_HAND);
		} finally {
			CasairsupportModVariables.eic130dimensions.add("minecraft:overworld");
		}
		assertEquals(List.of("Cannot request EIC-130 in this dimension!"), TestHost.recorded(host, "actionbar"));
		// Only the player remains in the level, and no cooldown was started by the refused use.
		assertEquals(1, host.level.entities.size());
		assertFalse(host.player.m_36335_().m_41519_(CasairsupportModItems.EIC_130SUPPORT.get()));
	}

	@Test
	void holdingTheTabletGivesControlAndPuttingItAwayGivesEverythingBack() {
		summon();
		assertTrue(vars(host.player).eic130_control && vars(host.client.f_91074_).eic130_control);
		assertTrue(host.player.m_21195_(MobEffects.f_19611_)); // night vision
		Host.Frame frame = host.renderFrame();
		// While in control, the camera is the controller, the frame's pitch follows DATA_pitch,
		// and neither hands nor overlays are drawn.
		assertSame(controller, host.client.m_91288_());
		assertEquals(data(Eic130controllerEntity.DATA_pitch), frame.pitch(), 0.01);
		assertEquals(List.of(), frame.hands());
		assertEquals(List.of(), frame.overlays());

		// Emptying the hand is enough; control is released on the next tick, while the plane
		// itself stays.
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.tick();
		assertFalse(vars(host.player).eic130_control || vars(host.client.f_91074_).eic130_control);
		host.renderFrame();
		frame = host.renderFrame();
		assertSame(host.client.f_91074_, host.client.m_91288_());
		// Both hands and every vanilla overlay come back once the player's own view returns.
		assertEquals(2, frame.hands().size());
		assertEquals(VanillaGuiOverlay.values().length, frame.overlays().size());
		assertEquals(1, TestHost.all(host, EIC130Entity.class).size());
	}

	@Test
	void hudShowsTheGunItsAimAndTheTimeWhileTheTabletIsHeld() {
		summon();
		host.tick(5); // the view goes to the gunner seat once the camera's entity is past its first ticks
		List<String> hud = host.renderFrame().strings();
		// TIME is the remaining flight time in seconds, rounded: for example 2394 / 20 = 119.7,
		// which shows as "TIME: 120".
		assertTrue(hud.containsAll(List.of("Weapon system: 25mm GAU-12 Equalizer", "1600/1600 HOT: 30", "Yaw: " + Math.round(data(Eic130controllerEntity.DATA_yaw)),
				"Pitch: " + Math.round(data(Eic130controllerEntity.DATA_pitch)), "TIME: " + Math.round(plane.m_20088_().m_135370_(EIC130Entity.DATA_time) / 20.0), "FLR")), hud.toString());
		press("eic_130mode");
		// One mode press switches the HUD to the Bofors and its 8-round magazine.
		assertTrue(host.renderFrame().strings().containsAll(List.of("Weapon system: 70mm Bofors", "8/8 CLD: 0")));
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.tick();
		assertEquals(List.of(), host.renderFrame().strings());
	}

	@Test
	void arrowsAimTheGunOneStepATickWithinItsLimits() {
		summon();
		host.tick(100); // on its orbit, the gun on the player
		key("eic_130left", true);
		host.tick(); // the offset arrives at the end of this tick
		assertEquals(-1, data(Eic130controllerEntity.DATA_offsetyaw));
		float yaw = data(Eic130controllerEntity.DATA_yaw);
		host.tick(10);
		// The yaw offset of -1 is added once per tick, so 10 ticks move the yaw by -10.
		assertEquals(yaw - 10, data(Eic130controllerEntity.DATA_yaw), 0.01);
		assertFalse(controller.getPersistentData().m_128471_("locked")); // steering drops the lock
		key("eic_130left", false);
		host.tick();
		assertEquals(0, data(Eic130controllerEntity.DATA_offsetyaw));
		host.tick();
		assertTrue(controller.getPersistentData().m_128471_("locked")); // and it locks again where the gun points
		// This key's name carries a "key" suffix, unlike the other arrows; it steps +3 a tick, so
		// 5 ticks add 15.
		key("eic_130rightkey", true);
		host.tick();
		yaw = data(Eic130controllerEntity.DATA_yaw);
		host.tick(5);
		assertEquals(yaw + 15, data(Eic130controllerEntity.DATA_yaw), 0.01);
		key("eic_130rightkey", false);

		key("eic_130down", true); // pitch goes one degree a tick (the offset added once) and stops at 88
		host.tick();
		float pitch = data(Eic130controllerEntity.DATA_pitch);
		host.tick(10);
		assertEquals(Math.min(88, pitch + 10), data(Eic130controllerEntity.DATA_pitch), 0.01);
		host.tick(100);
		assertEquals(88, data(Eic130controllerEntity.DATA_pitch), 0.01);
		// The controller entity's own rotation value reads 88 as well, not only the synced pitch.
		assertEquals(88, controller.m_146909_(), 0.01);
		key("eic_130down", false);
		key("eic_130up", true);
		host.tick(120);
		// Holding up for 120 ticks from 88 would reach -32, but the pitch stops at the upper limit
		// of -10.
		assertEquals(-10, data(Eic130controllerEntity.DATA_pitch), 0.01);
		key("eic_130up", false);
		host.tick();
		// The offset returns to 0 one tick after the release, as with the yaw.
		assertEquals(0, data(Eic130controllerEntity.DATA_offsetpitch));
	}

	@Test
	void gauFiresTwoRoundsATickUntilHotAndReloadsWhenEmpty() {
		summon();
		key("eic_130fire", true);
		host.tick(60);
		int shots = count("sound", "casairsupport:minigun");
		// Each minigun sound spends two rounds, hence 1600 - 2 × shots. Fewer than one shot per
		// tick over 60 ticks means the heat has paused the firing.
		assertTrue(shots > 34 && shots < 59, "the heat holds the gun back: " + shots);
		assertEquals(1600 - 2 * shots, (int) data(Eic130controllerEntity.DATA_gauammo));
		assertTrue(data(Eic130controllerEntity.DATA_gautemp) >= 48);
		assertFalse(TestHost.all(host, GaubulletEntity.class).isEmpty());
		key("eic_130fire", false);
		host.tick(20);
		assertEquals(shots, count("sound", "casairsupport:minigun"));
		// After the release no more shots are fired, and 20 ticks cool the gun below 45.
		assertTrue(data(Eic130controllerEntity.DATA_gautemp) < 45);

		// With 4 rounds left, two shots empty the belt and start a reload; clearing the records
		// makes the counts below start from zero.
		controller.getPersistentData().m_128347_("mingun_capacity", 4); // the last rounds of the belt
		host.level.records.clear();
		key("eic_130fire", true);
		host.tick(5);
		assertEquals(2, count("sound", "casairsupport:minigun"));
		assertEquals(1, count("sound", "casairsupport:eic130minigunreload"));
		host.tick(395); // the countdown of 400 ends at 1
		assertEquals(0, count("sound", "casairsupport:minigun_ready"));
		host.tick();
		assertEquals(1, count("sound", "casairsupport:minigun_ready"));
		assertEquals(0, count("sound", "casairsupport:bofors_ready"));
		// The reload restores the full 1600 rounds and plays only the minigun's ready sound.
		assertEquals(1600, (int) data(Eic130controllerEntity.DATA_gauammo));
		key("eic_130fire", false);
	}

	@Test
	void modeKeyCyclesToTheBoforsAndTheHowitzerWhoseShellsExplode() {
		summon();
		press("eic_130mode");
		// One press moves from weapon 1 to weapon 2, the Bofors.
		assertEquals(2, (int) data(Eic130controllerEntity.DATA_weapon));
		key("eic_130fire", true);
		boolean effects = false;
		for (int i = 0; i < 100; i++) {
			int explosions = count("explosion", "4.0");
			host.tick();
			// effects is set when a tick adds a 4.0 explosion while both ExplosionEntity and
			// ShockwaveEntity are present.
			effects |= count("explosion", "4.0") > explosions && !TestHost.all(host, ExplosionEntity.class).isEmpty() && !TestHost.all(host, ShockwaveEntity.class).isEmpty();
		}
		key("eic_130fire", false);
		for (int i = 0; i < 100 && !TestHost.all(host, BoforsEntity.class).isEmpty(); i++)
			host.tick(); // a round thrown up by the blast of the one before lands later
		// Exactly the 8 rounds of one magazine are fired, however long fire is held.
		assertEquals(8, count("sound", "casairsupport:bofors"));
		assertTrue(count("explosion", "4.0") >= 8); // every round bursts where it lands, and on a burst's effect it glances off
		assertTrue(effects);
		assertTrue(TestHost.all(host, BoforsEntity.class).isEmpty());
		assertEquals(0, (int) data(Eic130controllerEntity.DATA_boforsammo));
		// The Bofors reload plays the same reload sound as the minigun, and 250 ticks refill it to
		// 8.
		assertEquals(1, count("sound", "casairsupport:eic130minigunreload"));
		host.tick(250);
		assertEquals(1, count("sound", "casairsupport:bofors_ready"));
		assertEquals(0, count("sound", "casairsupport:minigun_ready"));
		assertEquals(8, (int) data(Eic130controllerEntity.DATA_boforsammo));

		press("eic_130mode");
		assertEquals(3, (int) data(Eic130controllerEntity.DATA_weapon));
		key("eic_130fire", true);
		host.tick(40);
		assertEquals(1, count("sound", "casairsupport:howitzer"));
		// The howitzer fires once within 40 ticks, with an explosion of 8.0, while the Bofors
		// count stays at 8.
		assertEquals(1, count("explosion", "8.0"));
		assertEquals(8, count("sound", "casairsupport:bofors"));
		// The ready sound comes within 120 ticks, and the shot fires on the next tick while fire
		// is still held.
		host.tick(120);
		assertEquals(1, count("sound", "casairsupport:howitzer_ready"));
		host.tick();
		assertEquals(2, count("sound", "casairsupport:howitzer"));
		key("eic_130fire", false);
		// A press from weapon 3 wraps around to weapon 1.
		press("eic_130mode");
		host.tick();
		assertEquals(1, (int) data(Eic130controllerEntity.DATA_weapon));
	}

	@Test
	void flaresDropInPairsThenTheNextDumpWaitsForTheCooldown() {
		summon();
		press("eic_130flares");
		// Dropping clears DATA_flare, and a second press while it is clear plays no second
		// flare_inside.
		assertFalse(plane.m_20088_().m_135370_(EIC130Entity.DATA_flare));
		assertEquals(1, count("sound", "casairsupport:flare_inside"));
		host.tick(50);
		// 50 ticks after the press, 20 flares are out.
		assertEquals(20, TestHost.all(host, Eic130flareEntity.class).size());
		press("eic_130flares");
		assertEquals(1, count("sound", "casairsupport:flare_inside"));
		host.tick(280);
		assertTrue(TestHost.all(host, Eic130flareEntity.class).isEmpty()); // burnt out on the ground
		assertEquals(0, count("sound", "casairsupport:flare_ready"));
		host.tick(20);
		// The flare is available again only after this last stretch, and it is announced by a
		// single flare_ready sound.
		assertTrue(plane.m_20088_().m_135370_(EIC130Entity.DATA_flare));
		assertEquals(1, count("sound", "casairsupport:flare_ready"));
	}

	@Test
	void lockKeysHoldTheOrbitAndTheGunOnTheAimedGround() {
		summon();
		host.tick(100);
		// Holding up for 15 ticks points the gun away from the player, so the ground lock lands
		// more than 20 blocks from the player.
		key("eic_130up", true);
		host.tick(15);
		key("eic_130up", false);
		host.tick(2);
		press("eic_130lockground");
		double x = plane.getPersistentData().m_128459_("lock_x"), z = plane.getPersistentData().m_128459_("lock_z");
		assertTrue(plane.getPersistentData().m_128471_("lockedonground"));
		// The lock point is taken on the ground at 64, and the controller's lockX agrees with the
		// plane's lock_x to within half a block.
		assertEquals(64, plane.getPersistentData().m_128459_("lock_y"), 0.01);
		assertEquals(x, controller.getPersistentData().m_128459_("lockX"), 0.5);
		assertTrue(flat(host.player, x, z) > 20);
		// Exactly one of the two sounds plays for the lock.
		assertEquals(1, count("sound", "casairsupport:eic130_change") + count("sound", "casairsupport:eic130_2_move"));
		host.tick(300);
		assertEquals(120, flat(plane, x, z), 2);
		// With the worked numbers, 64 + 20 = 84 is below the minimum of 64 + 80 = 144, so the
		// minimum decides the height.
		assertEquals(144, plane.m_20186_(), 1); // the lock point + 20, but at least 80 above the ground
		// A second press releases the ground lock.
		press("eic_130lockground");
		assertFalse(plane.getPersistentData().m_128471_("lockedonground"));

		press("eic_130lock"); // J: the tick takes the lock again, on the ground the gun points at
		assertFalse(controller.getPersistentData().m_128471_("locked"));
		host.tick();
		assertTrue(controller.getPersistentData().m_128471_("locked"));
		assertEquals(64, controller.getPersistentData().m_128459_("lockY"), 0.01);
	}

	@Test
	void selfTargetingHuntsTheMobThatHuntsThePlayer() {
		summon();
		// A mob is spawned 20 blocks away and given the player as its target, so self-targeting
		// has a hunter to find.
		Mob hunter = CasairsupportModEntities.EIC_130DESTROYED.get().m_262496_(host.level, new BlockPos(20, 64, 0), MobSpawnType.MOB_SUMMONED);
		hunter.m_6710_(host.player);
		press("selftargetmode");
		host.tick(41);
		assertSame(hunter, controller.m_5448_());
		// The loop runs for at most 400 ticks and ends early once the hunter is no longer alive.
		for (int t = 0; t < 400 && hunter.m_6084_(); t++)
			host.tick();
		assertTrue(count("sound", "casairsupport:howitzer") > 0); // every gun may fire
		assertTrue(count("sound", "casairsupport:minigun") > 0);
		assertFalse(hunter.m_6084_());
		press("selftargetmode");
		// A second press turns self-fire off again.
		assertFalse(controller.getPersistentData().m_128471_("selffire"));
	}

	@Test
	void zoomKeyNarrowsTheViewWhileInControl() {
		summon();
		assertEquals(70, host.renderFrame().fov(), 0.01);
		press("eic_130zoom");
		// Each zoom press toggles between a field of view of 70 and 15.
		assertEquals(15, host.renderFrame().fov(), 0.01);
		press("eic_130zoom");
		assertEquals(70, host.renderFrame().fov(), 0.01);
		press("eic_130zoom");
		// The view is zoomed when the tablet is put away, and the field of view still returns to
		// 70.
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.tick();
		assertEquals(70, host.renderFrame().fov(), 0.01);
	}

	@Test
	void hitsOnTheGunshipWarnItsController() {
		// The preference is reset straight after summon, yet the voice sounds below still play, so
		// the voice set in use is the one present at summon.
		CommonconfigConfiguration.EIC130PREFERENCE.set(1.0); // the first voice set
		try {
			summon();
		} finally {
			CommonconfigConfiguration.EIC130PREFERENCE.set(0.0);
		}
		host.tick(10);
		// A power-1 explosion 1.5 blocks above the plane leaves it at 7 health, plays a hit and a
		// voice sound, and records two stop-sound entries.
		host.level.m_254849_(null, plane.m_20185_(), plane.m_20186_() + 1.5, plane.m_20189_(), 1, Level.ExplosionInteraction.NONE);
		assertEquals(7, plane.m_21223_(), 0.01);
		assertEquals(List.of("casairsupport:eic130hit", "casairsupport:eic130voicehit"), TestHost.recorded(host, "sound"));
		assertEquals(2, TestHost.recorded(host, "stopsound").size());
		host.level.m_254849_(null, plane.m_20185_(), plane.m_20186_() + 1.5, plane.m_20189_(), 1, Level.ExplosionInteraction.NONE);
		assertEquals(2, count("sound", "casairsupport:eic130hit"));
		assertEquals(1, count("sound", "casairsupport:eic130voicehit")); // the voice waits 300 ticks
		host.tick(50);
		assertEquals(1, count("sound", "casairsupport:damage_warn")); // under half health
	}

	@Test
	void gunshipLeavesAfterTheFlightTimeAndTheMovingOneDespawns() {
		CommonconfigConfiguration.EIC130PREFERENCE.set(2.0); // the second voice set
		try {
			summon();
		} finally {
			CommonconfigConfiguration.EIC130PREFERENCE.set(0.0);
		}
		// The time reads 2399 after summon, so 2398 more ticks bring it to 1 with the plane still
		// present, and the next tick removes the plane and the controller.
		host.tick(2398);
		assertFalse(plane.m_213877_());
		host.tick();
		assertTrue(plane.m_213877_() && controller.m_213877_());
		Eic130movingEntity leaving = TestHost.all(host, Eic130movingEntity.class).get(0);
		// The departing entity takes over the plane's rotation and climbs above the orbit height
		// of 184.
		assertEquals(plane.m_146908_(), leaving.m_146908_(), 0.01);
		assertEquals(1, count("sound", "casairsupport:eic130_2_exit"));
		host.tick(20);
		assertTrue(leaving.m_20186_() > 184);
		// Both of the player's gunship variables are cleared once the plane has left.
		assertEquals("", vars(host.player).eic130);
		assertFalse(vars(host.client.f_91074_).eic130_control);
		host.tick(180);
		assertTrue(leaving.m_213877_());
		// After 180 more ticks the departing entity has despawned, and nothing but the player is
		// left in the level.
		assertNull(host.level.entities.stream().filter(e -> e != host.player).findAny().orElse(null));
	}
}
