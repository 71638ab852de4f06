/*
 * Drives the flare gun and the UH-60 helicopter through a fresh host for every test. The player
 * holds the gun, uses it to open its screen, fills the text boxes and presses buttons through
 * FlaregunguiMenu.guistate, then launches while looking up. After that the tests tick the host and
 * inspect persistent data, synced entity data, the recorded chat and particles, and the rendered
 * frame. The helpers chain into each other: call holds, opens, presses and launches, and
 * landAndBoard waits for the landed helicopter before right-clicking it. Static settings such as
 * the flare cooldown and the dimension list are changed inside try/finally, so the next test sees
 * them restored.
 */
package net.mcreator.casairsupport.jobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import com.mojang.authlib.GameProfile;

import net.mcreator.casairsupport.client.gui.FlaregunguiScreen;
import net.mcreator.casairsupport.client.gui.Helicoptergui2Screen;
import net.mcreator.casairsupport.client.gui.HelicopterguiScreen;
import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.mcreator.casairsupport.entity.Eic130flareEntity;
import net.mcreator.casairsupport.entity.FlareprojectileEntity;
import net.mcreator.casairsupport.entity.Uh60Entity;
import net.mcreator.casairsupport.entity.Uh60ropesEntity;
import net.mcreator.casairsupport.entity.VillagerflareEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.mcreator.casairsupport.procedures.GetteamofentityProcedure;
import net.mcreator.casairsupport.world.inventory.FlaregunguiMenu;
import net.mcreator.casairsupport.world.inventory.Helicoptergui2Menu;
import net.mcreator.casairsupport.world.inventory.HelicopterguiMenu;
import net.minecraft.client.CameraType;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Scoreboard;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;
import standin.TestHost;

/** The flare gun's screen and launch, the UH-60 extraction in modes 0, 1 and 3, the villager variant, riders not drawn. */
class EvacuationTest {
	/**
	 * Replaced before every test by fresh(), so no test sees entities, chat or data left behind by
	 * another.
	 */
	private Host host;

	@BeforeEach
	void fresh() {
		host = TestHost.fresh();
	}

	// right-click with the gun in a hand: its screen opens
	private void openScreen(InteractionHand hand) {
		// The tick lets the use take effect before callers look at the client's screen or press
		// its buttons.
		host.useItem(hand);
		host.tick();
	}

	/**
	 * Looks up the widget under "button:" plus the name and clicks it, without ticking, so several
	 * presses can share one later tick; a name absent from the map makes the test fail instead of
	 * silently doing nothing.
	 */
	private static void press(Map<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	private void evacuationPoint(String x, String y, String z) {
		// The strings go into the boxes unchanged, so a test can feed empty or non-numeric input;
		// with "", the confirmation reports 0.0 for that axis.
		for (String[] box : new String[][] { { "xt", x }, { "yt", y }, { "zt", z } })
			((EditBox) FlaregunguiMenu.guistate.get("text:" + box[0])).m_94144_(box[1]);
		press(FlaregunguiMenu.guistate, "button_confirm");
		host.tick();
	}

	// looking up at the pitch, the player presses Launch on the open screen
	private void launch(float pitch) {
		// The pitch is set before Launch is pressed because launchRefusals shows the check: -79 is
		// refused with "Make sure you are looking up!", while -85 and -90 are accepted.
		host.player.m_146926_(pitch);
		press(FlaregunguiMenu.guistate, "button_launch");
		host.tick();
	}

	// the player with a new gun presses the buttons on its screen and launches; the UH-60 called
	private Uh60Entity call(String... buttons) {
		// Each call gives the player a new gun, and the button presses land between opening the
		// screen and launching.
		TestHost.hold(host, CasairsupportModItems.FLAREGUN.get());
		openScreen(InteractionHand.MAIN_HAND);
		for (String button : buttons)
			press(FlaregunguiMenu.guistate, button);
		launch(-90);
		// Taking index 0 throws when no helicopter exists, so call only suits launches that are
		// expected to succeed.
		return TestHost.all(host, Uh60Entity.class).get(0);
	}

	private void tickUntil(int max, BooleanSupplier done, String what) {
		// The condition is tested before each tick, so nothing is ticked if it already holds;
		// otherwise at most max ticks run, e.g. tickUntil(40, …) stops after 40 and then the
		// assertion reports what.
		for (int t = 0; t < max && !done.getAsBoolean(); t++)
			host.tick();
		assertTrue(done.getAsBoolean(), what);
	}

	private static boolean flag(Entity entity, String name) {
		return entity.getPersistentData().m_128471_(name);
	}

	// the helicopter sets down at the landing point and the player right-clicks it
	private void landAndBoard(Uh60Entity heli) {
		// Both parts are required: the landed flag, and a height under 64.5, which is within half
		// a block of the level of 64 that the players stand on in these tests.
		tickUntil(1500, () -> flag(heli, "landed") && heli.m_20186_() < 64.5, "the UH-60 lands at the caller");
		host.interact(heli, InteractionHand.MAIN_HAND);
		host.tick();
		// Boarding must succeed here; the mode tests rely on the caller riding from this point on.
		assertSame(heli, host.player.m_20202_());
	}

	private ServerPlayer player(String name, double x, double z) {
		// A random UUID keeps the players apart, while the name matters because the team tests put
		// players on teams by this name.
		ServerPlayer other = new ServerPlayer(host.server, host.level, new GameProfile(UUID.randomUUID(), name));
		other.m_6034_(x, 64, z);
		host.level.m_7967_(other);
		return other;
	}

	/**
	 * Each axis is checked on its own, so a tolerance of 3 allows up to 3 blocks on x, y and z
	 * separately rather than a distance of 3.
	 */
	private static void assertAt(Entity entity, double x, double y, double z, double within) {
		assertEquals(x, entity.m_20185_(), within);
		assertEquals(y, entity.m_20186_(), within);
		assertEquals(z, entity.m_20189_(), within);
	}

	private List<String> chat() {
		// Tests index these lines by position, so an extra message earlier in a test shifts every
		// later index.
		return TestHost.recorded(host, "chat");
	}

	@Test
	void screenSetsEvacuationPointAndOptions() {
		TestHost.hold(host, CasairsupportModItems.FLAREGUN.get());
		openScreen(InteractionHand.MAIN_HAND);
		assertInstanceOf(FlaregunguiScreen.class, host.client.f_91080_);
		evacuationPoint("150", "", "x12");
		CompoundTag data = host.player.getPersistentData();
		assertEquals("Set evacuation coordinates to: X: 150.0 Y: 0.0 Z: 0.0", chat().get(0), "empty and non-number fields count as 0");
		assertEquals(150, data.m_128459_("cas_evac_x"));
		assertEquals(1, data.m_128459_("cas_evac_mode"));
		press(FlaregunguiMenu.guistate, "button_choice_mode");
		host.tick();
		assertEquals(0, data.m_128459_("cas_evac_mode"));
		// Two rounds of the three toggles give six chat lines, each option switched on its first
		// press and switched back on its second.
		for (int round = 0; round < 2; round++)
			for (String button : List.of("button_time", "button_ost", "button_empty"))
				press(FlaregunguiMenu.guistate, button);
		press(FlaregunguiMenu.guistate, "button_infil");
		host.tick();
		assertEquals(List.of("6 minutes waiting time", "Music is disabled", "Secret enabled", "2 minutes waiting time", "Music is enabled", "Secret disabled", "Deployement via ropes"), chat().subList(1, 8));
		assertEquals(3, data.m_128459_("cas_evac_mode"));
		assertEquals(0, host.player.m_21205_().m_41773_(), "opening the screen fires nothing");
	}

	@Test
	void launchFiresFlareCallsHelicopterAndReloads() {
		double cooldown = CommonconfigConfiguration.FLARE_GUNCOOLDOWN.get();
		// The original value is kept so that the finally block can put it back; 2.0 is read as
		// seconds, which the 40-tick check below turns into 2 × 20 ticks.
		CommonconfigConfiguration.FLARE_GUNCOOLDOWN.set(2.0);
		try {
			ItemStack gun = TestHost.hold(host, CasairsupportModItems.FLAREGUN.get());
			openScreen(InteractionHand.MAIN_HAND);
			evacuationPoint("150", "64", "-120");
			// These presses produce the helicopter data asserted below: mode 3, music off, the
			// longer wait and the secret turned on.
			for (String button : List.of("button_infil", "button_time", "button_ost", "button_empty"))
				press(FlaregunguiMenu.guistate, button);
			launch(-85);
			assertNull(host.client.f_91080_, "Launch closes the screen");
			assertTrue(chat().contains("Evacuation inbound!"));
			assertEquals(1, gun.m_41773_(), "the gun is spent");
			assertEquals("fire", gun.m_41784_().m_128461_("geckoAnim"));
			FlareprojectileEntity flare = TestHost.all(host, FlareprojectileEntity.class).get(0);
			Uh60Entity heli = TestHost.all(host, Uh60Entity.class).get(0);
			// Each horizontal offset from the landing point must be either 0 or between 500 and
			// 1000 blocks, for example 0 on x and 742 on z.
			for (double d : new double[] { heli.m_20185_() - 0.5, heli.m_20189_() - 0.5 })
				assertTrue(Math.abs(d) == 0 || Math.abs(d) >= 500 && Math.abs(d) <= 1000, "called " + d + " blocks away");
			assertEquals(200, heli.m_20186_());
			CompoundTag data = heli.getPersistentData();
			// The landing point is the centre of the caller's block (0.5, 64, 0.5), while the
			// evacuation values keep the typed 150, 64, -120.
			assertEquals(List.of(0.5, 64.0, 0.5, 3.0, 150.0, 64.0, -120.0), List.of("land_x", "land_y", "land_z", "helicopter_mode", "helicopter_evac_x", "helicopter_evac_y", "helicopter_evac_z").stream().map(data::m_128459_).toList());
			assertFalse(data.m_128471_("helicopter_ost"));
			assertEquals(7800, heli.m_20088_().m_135370_(Uh60Entity.DATA_time));
			assertTrue(heli.secretreturn());
			host.tick();
			assertTrue(flare.m_20186_() > 66 && flare.m_20184_().f_82480_ > 0, "the flare goes up");
			assertTrue(TestHost.recorded(host, "particle").contains("minecraft:dust 1.00 0.00 0.00 1.00"));
			assertTrue(host.player.m_36335_().m_41519_(gun.m_41720_()));
			host.tick(40);
			assertFalse(host.player.m_36335_().m_41519_(gun.m_41720_()), "the configured 2 s cooldown is over");
			// With the gun spent (damage 1), ammo in inventory slot 5 turns the next launch into a
			// reload: damage goes 1 → 0, the stack goes 2 → 1, and no second helicopter appears.
			ItemStack ammo = new ItemStack(CasairsupportModItems.FLAREGUNAMMO.get(), 2);
			host.player.m_150109_().f_35974_.set(5, ammo);
			openScreen(InteractionHand.MAIN_HAND);
			launch(-85);
			assertEquals(0, gun.m_41773_(), "reloaded");
			assertEquals(1, ammo.m_41613_());
			assertEquals("reload", gun.m_41784_().m_128461_("geckoAnim"));
			assertEquals(1, TestHost.all(host, Uh60Entity.class).size());
			// The reload cooldown is 60 ticks: still cooling after 59, clear on the 60th.
			host.tick(59);
			assertTrue(host.player.m_36335_().m_41519_(gun.m_41720_()));
			host.tick();
			assertFalse(host.player.m_36335_().m_41519_(gun.m_41720_()), "60 ticks to reload");
		} finally {
			CommonconfigConfiguration.FLARE_GUNCOOLDOWN.set(cooldown);
		}
	}

	@Test
	void launchRefusals() {
		ItemStack gun = TestHost.hold(host, CasairsupportModItems.FLAREGUN.get());
		openScreen(InteractionHand.MAIN_HAND);
		launch(-79);
		assertEquals("Make sure you are looking up!", chat().get(0));
		BlockPos roof = new BlockPos(5, 72, -3);
		// A block at (5, 72, -3) is placed over the player; the finally block replaces it so the
		// later attempts in this test see open sky.
		host.level.m_7731_(roof, Blocks.f_50069_.m_49966_(), 3);
		try {
			openScreen(InteractionHand.MAIN_HAND);
			launch(-90);
		} finally {
			host.level.m_7731_(roof, Blocks.f_50016_.m_49966_(), 3);
		}
		assertEquals("This area is obstructed! Find a better area!", chat().get(1));
		// The obstructed attempt still started a cooldown, so the next use is only accepted after
		// one more tick.
		host.tick(99);
		assertEquals(InteractionResult.PASS, host.useItem(InteractionHand.MAIN_HAND), "100 ticks of cooldown");
		host.tick();
		// The dimension list is static and shared, so the overworld entry is put back in finally
		// even if the launch throws.
		CasairsupportModVariables.flare_gundimensions.remove("minecraft:overworld");
		try {
			openScreen(InteractionHand.MAIN_HAND);
			launch(-90);
		} finally {
			CasairsupportModVariables.flare_gundimensions.add("minecraft:overworld");
		}
		assertEquals("Cannot be used in this dimension!", chat().get(2));
		host.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// The screen still opens from the off hand; only Launch checks for the main hand.
		host.player.m_21008_(InteractionHand.OFF_HAND, gun);
		openScreen(InteractionHand.OFF_HAND);
		launch(-90);
		assertEquals("Make sure you are holding Flare gun in your main hand!", chat().get(3));
		assertTrue(TestHost.all(host, Uh60Entity.class).isEmpty());
		// None of the refusals above spent the gun or called a helicopter.
		assertEquals(0, gun.m_41773_());
		// Damage 1 marks a spent gun, and with no ammo in the inventory the launch answers "Out of
		// flares!" and leaves it spent.
		gun.m_41721_(1);
		host.player.m_21008_(InteractionHand.MAIN_HAND, gun);
		openScreen(InteractionHand.MAIN_HAND);
		launch(-90);
		assertEquals("Out of flares!", chat().get(4));
		assertEquals(1, gun.m_41773_());
	}

	@Test
	void modeZeroSetsRidersDownAtTheirSpawn() {
		// The caller's own spawn is (30, 64, -40), so the global-spawn choice below is visible
		// when the caller ends up elsewhere.
		host.player.m_9158_(Level.f_46428_, new BlockPos(30, 64, -40), 0, true, false);
		ServerPlayer other = player("Other", 6, 4);
		other.m_9158_(Level.f_46428_, new BlockPos(-20, 64, 25), 0, true, false);
		Scoreboard scoreboard = host.level.m_6188_();
		scoreboard.m_6546_("Other", scoreboard.m_83492_("blue")); // a helicopter with no team takes players of any team
		// No button is pressed and no point is confirmed, and this helicopter opens
		// HelicopterguiScreen, unlike the Helicoptergui2Screen of the modes that use an evacuation
		// point.
		Uh60Entity heli = call();
		landAndBoard(heli);
		// Two players are nearby, and the arrival line is recorded twice.
		assertEquals(List.of("Evacuation inbound!", "Helicopter has arrived and waiting for you! Hurry!", "Helicopter has arrived and waiting for you! Hurry!"), chat());
		assertInstanceOf(HelicopterguiScreen.class, host.client.f_91080_);
		press(HelicopterguiMenu.guistate, "button_global_spawn");
		host.tick();
		assertTrue(host.renderFrame().strings().contains("Global spawn"));
		// Other has not boarded during these 80 ticks, so the flag must stay unset.
		host.tick(80);
		assertFalse(flag(heli, "evacuated"), "waits for every listed player");
		other.m_36157_(heli, InteractionHand.MAIN_HAND);
		tickUntil(40, () -> flag(heli, "evacuated"), "takes off once all are aboard");
		tickUntil(3000, heli::m_213877_, "leaves and despawns");
		// The caller, who pressed Global spawn, lands at (0, 64, 0) instead of its own spawn,
		// while Other is set down at its own spawn (-20, 64, 25).
		assertAt(host.player, 0, 64, 0, 0.01);
		assertAt(other, -20, 64, 25, 0.01);
		assertEquals(20, host.player.m_21223_(), "riding is no fall");
	}

	@Test
	void modeOneLandsAtEvacuationPoint() {
		// Other never boards, which checks that force take-off leaves without the remaining
		// players.
		ServerPlayer other = player("Other", 6, 4);
		TestHost.hold(host, CasairsupportModItems.FLAREGUN.get());
		openScreen(InteractionHand.MAIN_HAND);
		evacuationPoint("150", "64", "-120");
		launch(-90);
		Uh60Entity heli = TestHost.all(host, Uh60Entity.class).get(0);
		landAndBoard(heli);
		assertInstanceOf(Helicoptergui2Screen.class, host.client.f_91080_);
		host.tick(80);
		assertFalse(flag(heli, "evacuated"));
		press(Helicoptergui2Menu.guistate, "button_force_takeoff");
		tickUntil(40, () -> flag(heli, "evacuated"), "force take-off ends the wait");
		assertNull(other.m_20202_());
		tickUntil(1500, () -> host.player.m_20202_() == null, "unloads");
		// The helicopter unloads the caller at the typed point, within half a block on each axis.
		assertAt(heli, 150, 64, -120, 0.5);
		tickUntil(3000, heli::m_213877_, "leaves and despawns");
		assertAt(host.player, 150, 64, -120, 0.5);
	}

	@Test
	void modeThreeLowersRidersOnRopes() {
		ServerPlayer other = player("Other", 6, 4);
		TestHost.hold(host, CasairsupportModItems.FLAREGUN.get());
		openScreen(InteractionHand.MAIN_HAND);
		evacuationPoint("150", "64", "-120");
		press(FlaregunguiMenu.guistate, "button_infil");
		launch(-90);
		Uh60Entity heli = TestHost.all(host, Uh60Entity.class).get(0);
		landAndBoard(heli);
		assertInstanceOf(Helicoptergui2Screen.class, host.client.f_91080_);
		other.m_36157_(heli, InteractionHand.MAIN_HAND);
		// Once the ropes flag is set, the riders have been moved onto the ropes: the caller takes
		// the left rope and Other the right, and the helicopter carries no passengers.
		tickUntil(1500, () -> flag(heli, "ropes"), "hovers over the evacuation point");
		CompoundTag data = heli.getPersistentData();
		assertEquals(List.of(host.player.m_20149_(), other.m_20149_()), List.of(data.m_128461_("helicopter_rope_left"), data.m_128461_("helicopter_rope_right")));
		assertTrue(heli.m_20197_().isEmpty());
		tickUntil(600, () -> host.player.m_20096_() && other.m_20096_(), "both slide down");
		// The helicopter stays more than 10 blocks above the ground level of 64 while both riders
		// reach the ground.
		assertTrue(heli.m_20186_() > 74, "still hovering");
		for (ServerPlayer rider : List.of(host.player, other)) {
			assertAt(rider, 150, 64, -120, 3);
			assertEquals(20, rider.m_21223_(), "no fall damage");
		}
		tickUntil(3000, heli::m_213877_, "leaves and despawns");
	}

	@Test
	void riderIsNotDrawn() {
		// The third-person view would normally draw the player's own body; the finally block
		// restores first person for later tests.
		host.client.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
		try {
			Uh60Entity heli = call();
			assertTrue(host.renderFrame().entities().contains(host.client.f_91074_));
			// The click waits until the synced player list is non-empty, the point at which
			// teamHelicopterTakesOnlyItsTeam finds the caller listed.
			tickUntil(800, () -> !heli.m_20088_().m_135370_(Uh60Entity.DATA_playerlist).isEmpty(), "lists the caller");
			host.interact(heli, InteractionHand.MAIN_HAND);
			host.tick();
			List<Entity> drawn = host.renderFrame().entities();
			assertTrue(drawn.contains(heli));
			assertFalse(drawn.contains(host.client.f_91074_));
		} finally {
			host.client.f_91066_.m_92157_(CameraType.FIRST_PERSON);
		}
	}

	// villager flares come out of a flare dump, which nothing in the mod starts on a UH-60; flare_dump stands for `/data merge entity`
	@Test
	void secretBringsVillagerHelicopterWithVillagerFlares() {
		// button_empty turns the secret on; the check below confirms it on the helicopter.
		Uh60Entity heli = call("button_empty");
		assertTrue(heli.secretreturn());
		host.tick(20);
		assertTrue(TestHost.all(host, VillagerflareEntity.class).isEmpty() && TestHost.all(host, Eic130flareEntity.class).isEmpty(), "no dump without flare_dump");
		// Each unit of flare_dump gives two villager flares and one particle: 2 gives 4 flares and
		// 2 particles, and the counter is back at 0 afterwards.
		heli.getPersistentData().m_128347_("flare_dump", 2);
		host.tick(10);
		List<VillagerflareEntity> flares = TestHost.all(host, VillagerflareEntity.class);
		assertEquals(4, flares.size());
		assertTrue(TestHost.all(host, Eic130flareEntity.class).isEmpty());
		assertEquals(2, TestHost.recorded(host, "particle").stream().filter("casairsupport:villagerfarmer"::equals).count());
		for (VillagerflareEntity flare : flares)
			assertEquals(heli.m_20149_(), flare.getPersistentData().m_128461_("owner_uuid"), "a new flare keeps its owner");
		assertEquals(0, heli.getPersistentData().m_128459_("flare_dump"));
	}

	@Test
	void teamHelicopterTakesOnlyItsTeam() {
		Scoreboard scoreboard = host.level.m_6188_();
		// "Dev" is the caller here, because the helicopter takes the caller's team, red.
		scoreboard.m_6546_("Dev", scoreboard.m_83492_("red"));
		ServerPlayer blue = player("Blue", 6, 4);
		scoreboard.m_6546_("Blue", scoreboard.m_83492_("blue"));
		ServerPlayer mate = player("Mate", 300, 0);
		scoreboard.m_6546_("Mate", scoreboard.m_83489_("red"));
		Uh60Entity heli = call("button_infil");
		assertEquals("red", GetteamofentityProcedure.execute(heli));
		tickUntil(800, () -> !heli.m_20088_().m_135370_(Uh60Entity.DATA_playerlist).isEmpty(), "lists the players near");
		// The list holds one space-prefixed id per listed player; only the caller is listed. Blue
		// is nearby but on another team, and Mate is 300 blocks away.
		assertEquals(" " + host.player.m_20149_(), heli.m_20088_().m_135370_(Uh60Entity.DATA_playerlist));
		blue.m_36157_(heli, InteractionHand.MAIN_HAND);
		assertNull(blue.m_20202_());
		assertEquals("You are not authorised to board this vehicle!", chat().get(chat().size() - 1));
		mate.m_36157_(heli, InteractionHand.MAIN_HAND);
		assertSame(heli, mate.m_20202_(), "a team mate may board unlisted");
		host.interact(heli, InteractionHand.MAIN_HAND);
		host.tick();
		// The screen is closed so that the next right-click has to open it again.
		host.client.m_91152_(null);
		// The caller leaves red after being listed; the right-click still opens the ropes-mode
		// screen, so a listed rider is not checked against the team again.
		scoreboard.m_6546_("Dev", scoreboard.m_83489_("blue"));
		host.interact(heli, InteractionHand.MAIN_HAND); // a listed rider who left the team
		host.tick();
		assertInstanceOf(Helicoptergui2Screen.class, host.client.f_91080_, "the screen of the ropes mode");
	}

	// nothing in the mod spawns the rope variant (only /summon, here its spawn with the landing point it would be given)
	@Test
	void summonedRopesVariantListsPlayersOfAnyTeamAndDumpsNoFlares() {
		Scoreboard scoreboard = host.level.m_6188_();
		scoreboard.m_6546_("Dev", scoreboard.m_83492_("red"));
		// Summoned without any team, at height 80 over the player, with the landing point written
		// by hand.
		Uh60ropesEntity heli = CasairsupportModEntities.UH_60ROPES.get().m_262496_(host.level, new BlockPos(0, 80, 0), MobSpawnType.MOB_SUMMONED);
		heli.getPersistentData().m_128347_("land_x", 0.5);
		heli.getPersistentData().m_128347_("land_y", 64);
		heli.getPersistentData().m_128347_("land_z", 0.5);
		host.tick(20);
		assertEquals(" " + host.player.m_20149_(), heli.m_20088_().m_135370_(Uh60Entity.DATA_playerlist), "a helicopter with no team lists a player in a team");
		assertTrue(TestHost.all(host, Eic130flareEntity.class).isEmpty(), "no dump without flare_dump");
	}
}
