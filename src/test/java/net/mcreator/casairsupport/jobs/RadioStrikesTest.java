package net.mcreator.casairsupport.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.mcreator.casairsupport.client.gui.RadioguiScreen;
import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.mcreator.casairsupport.entity.A10Entity;
import net.mcreator.casairsupport.entity.ArtilleryshellEntity;
import net.mcreator.casairsupport.entity.DaladasEntity;
import net.mcreator.casairsupport.entity.Eic130flareEntity;
import net.mcreator.casairsupport.entity.GaubulletEntity;
import net.mcreator.casairsupport.entity.Hydra70mmEntity;
import net.mcreator.casairsupport.entity.VillagerflareEntity;
import net.mcreator.casairsupport.entity.VillagerrocketEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.mcreator.casairsupport.world.inventory.RadioguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.TestHost;

/** The radio's calls, the laser pointer, and the A-10, artillery and Daladas strikes from the player's hands to their end. */
class RadioStrikesTest {
	/**
	 * Keys into RadioguiMenu.guistate; press casts whatever is stored there to Button.
	 */
	static final String ARTILLERY = "button:imagebutton_radioguibutton", A10 = "button:imagebutton_radioguibutton1", DALADAS = "button:button_empty";

	/** A plain hostile mob (undefined mob type), kept when the player is far. */
	static class Hostile extends PathfinderMob {
		static final EntityType<Hostile> TYPE = EntityType.Builder.<Hostile>m_20704_(Hostile::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("zombie");

		Hostile(EntityType<Hostile> type, Level level) {
			super(type, level);
			m_21530_();
		}
	}

	/**
	 * Adds a Hostile to the server level at the given point; callers pass .5 coordinates to stand
	 * it mid-block.
	 */
	static Hostile hostile(Host host, Vec3 at) {
		Hostile mob = Hostile.TYPE.m_20615_(host.level);
		mob.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		host.level.m_7967_(mob);
		return mob;
	}

	// the player uses the radio (its screen opens), presses the button; the call reaches the server on the next tick
	static void call(Host host, String button) {
		TestHost.hold(host, CasairsupportModItems.RADIO.get());
		host.useItem(InteractionHand.MAIN_HAND);
		host.tick();
		assertInstanceOf(RadioguiScreen.class, host.client.f_91080_);
		press(host, button);
	}

	// the player holds the laser pointer aimed at the ground block (0, 63, 40) until it has read the distance, then uses it
	static void designate(Host host) {
		TestHost.hold(host, CasairsupportModItems.LASERPOINTER.get());
		// Pitch down to the top face of block (0, 63, 40) at z 40.2, 39.7 blocks ahead of the z
		// 0.5 where fresh puts the caller facing +z. With the eye at 65.62 this is about 2.3
		// degrees.
		host.player.m_146926_((float) Math.toDegrees(Math.atan2(host.player.m_20188_() - 64, 39.7)));
		// One second of ticks, so the pointer has read the distance at least once.
		host.tick(20);
		host.useItem(InteractionHand.MAIN_HAND);
	}

	// ticks until none of the type is left (at most the given ticks); returns every entity seen meanwhile
	static Set<Entity> until(Host host, Class<? extends Entity> gone, int ticks, Predicate<Entity> intercept) {
		Set<Entity> seen = new HashSet<>();
		// If none of the type is there at the start, no tick runs and the returned set is empty.
		for (int t = 0; t < ticks && !TestHost.all(host, gone).isEmpty(); t++) {
			host.tick();
			// Iterates a copy because the intercept adds a Hostile to level.entities while the
			// loop runs.
			for (Entity e : List.copyOf(host.level.entities)) {
				seen.add(e);
				if (intercept.test(e)) // a hostile is put in the way of the first projectile that passes the test
					intercept = x -> false;
			}
		}
		assertTrue(TestHost.all(host, gone).isEmpty(), gone.getSimpleName() + " still there");
		return seen;
	}

	/**
	 * Places a Hostile 0.3 of the matching entity's per-tick motion ahead of it, so its next move
	 * meets the mob, and hands the mob back through put[0]. until disarms the test after its first
	 * true, so only one mob is placed.
	 */
	static Predicate<Entity> inTheWay(Host host, Predicate<Entity> which, Hostile[] put) {
		return e -> {
			if (!which.test(e))
				return false;
			put[0] = hostile(host, e.m_20182_().m_82549_(e.m_20184_().m_82490_(0.3)));
			put[0].m_20242_(true);
			return true;
		};
	}

	static long count(Set<Entity> seen, Predicate<Entity> what) {
		return seen.stream().filter(what).count();
	}

	static boolean firedBy(Entity e, Class<?> projectile, Set<? extends Entity> shooters) {
		// The cast holds only for projectile classes that extend Projectile; other entities stop
		// at isInstance.
		return projectile.isInstance(e) && shooters.contains(((Projectile) e).m_19749_());
	}

	/**
	 * spawn is the leader right after designation, joined is every aircraft one tick later, and
	 * hit is the placed Hostile, or null when no kill was asked.
	 */
	record Flight(Host host, A10Entity leader, Vec3 spawn, List<A10Entity> aircraft, List<Vec3> joined, List<Vec3> targets, Set<Entity> seen, Hostile hit) {
	}

	// An A-10 strike from the radio call to the flight's end; `placed` runs right after the designation; with `kill`, a hostile is put in the way of
	// the leader's first round. The flight's 4-block aircraft fly 10 blocks apart, converge on one point and fire rockets from 10 blocks to each side,
	// so a flight now and then hits its own aircraft: such a flight is flown again (at most five times), so that the checks see a whole flight.
	static Flight a10(Consumer<Host> placed, boolean kill) {
		for (int attempt = 1;; attempt++) {
			Host host = TestHost.fresh();
			call(host, A10);
			designate(host);
			placed.accept(host);
			// The leader is the first A10Entity, since all keeps the order the entities came in.
			A10Entity leader = TestHost.all(host, A10Entity.class).get(0);
			Vec3 spawn = leader.m_20182_();
			host.tick();
			List<A10Entity> aircraft = TestHost.all(host, A10Entity.class);
			List<Vec3> joined = aircraft.stream().map(Entity::m_20182_).toList();
			List<Vec3> targets = aircraft.stream().map(Entity::getPersistentData).map(d -> new Vec3(d.m_128459_("a10_strike_x"), d.m_128459_("a10_strike_y"), d.m_128459_("a10_strike_z"))).toList();
			Hostile[] put = new Hostile[1];
			Set<Entity> seen = until(host, A10Entity.class, 800, kill ? inTheWay(host, e -> firedBy(e, GaubulletEntity.class, Set.of(leader)), put) : e -> false);
			// A flight with any damaged aircraft is flown again. The fifth is returned whatever
			// its state, so the checks may fail on it.
			if (aircraft.stream().allMatch(a -> a.m_21223_() == a.m_21233_()) || attempt == 5)
				return new Flight(host, leader, spawn, aircraft, joined, targets, seen, put[0]);
		}
	}

	@Test
	void a10LeaderAndWingmenStrafeTheTargetDropFlaresAndLeave() {
		Flight flight = a10(host -> {
			hostile(host, new Vec3(2.5, 64, 41.5));
			hostile(host, new Vec3(-1.5, 64, 38.5));
		}, false);
		Host host = flight.host();
		assertEquals(List.of("A-10 strike inbound! Right laser pointer to select block target!"), TestHost.recorded(host, "chat"));
		assertEquals(Set.of("DIST: 40"), Set.copyOf(TestHost.recorded(host, "actionbar"))); // read every second while held
		assertTrue(TestHost.recorded(host, "sound").contains("casairsupport:a10strike"));
		assertEquals(200, flight.spawn().f_82480_);
		// Each horizontal axis is measured from 0.5, the caller's x and z, and is either unchanged
		// or 200 to 500 blocks off.
		for (double d : new double[] { flight.spawn().f_82479_ - 0.5, flight.spawn().f_82481_ - 0.5 })
			assertTrue(d == 0 || Math.abs(d) >= 200 && Math.abs(d) <= 500, "spawn offset " + d);
		assertEquals(3, flight.aircraft().size()); // the wingmen join once, 10 and 20 blocks along x, with the leader's target
		for (int i = 1; i < 3; i++) {
			Vec3 at = flight.joined().get(i);
			assertTrue(at.f_82479_ == flight.spawn().f_82479_ + 10 * i && at.f_82480_ == 200 && at.f_82481_ == flight.spawn().f_82481_, "wingman " + i);
		}
		for (Vec3 target : flight.targets())
			assertTrue(target.f_82479_ == 0 && target.f_82480_ == 64 && target.f_82481_ == 40, "target"); // on the designated block
		Set<A10Entity> aircraft = Set.copyOf(flight.aircraft());
		assertEquals(150, count(flight.seen(), e -> firedBy(e, GaubulletEntity.class, aircraft))); // 50 rounds each
		assertEquals(30, count(flight.seen(), e -> firedBy(e, Hydra70mmEntity.class, aircraft))); // 5 pairs each
		assertTrue(TestHost.recorded(host, "explosion").contains("4.0")); // rockets that hit the ground
		assertEquals(30, count(flight.seen(), e -> e instanceof Eic130flareEntity)); // five pairs each
	}

	@Test
	void a10CalloutTellsWhetherTheLeaderKilled() {
		for (boolean kill : new boolean[] { false, true }) {
			Flight flight = a10(host -> host.player.m_6021_(0.5, 64, -5000), kill); // the caller takes cover, out of the strike's reach
			// Without kill nothing is placed, so hit stays null.
			assertEquals(kill, flight.hit() != null && flight.hit().m_21223_() <= 0);
			List<String> sounds = TestHost.recorded(flight.host(), "sound");
			assertEquals(kill, sounds.contains("casairsupport:a10hit"));
			assertEquals(!kill, sounds.contains("casairsupport:a10nohit"));
		}
	}

	@Test
	void artilleryShellsFallAroundTheTargetAndExplodeWhereTheyLand() {
		Host host = TestHost.fresh();
		call(host, ARTILLERY);
		assertEquals(List.of("Artillery strike requested, use your laser pointer to select target!"), TestHost.recorded(host, "chat"));
		Hostile mob = hostile(host, new Vec3(0.5, 64, 40.5));
		designate(host);
		assertTrue(TestHost.recorded(host, "sound").contains("casairsupport:artillery"));
		List<ArtilleryshellEntity> shells = TestHost.all(host, ArtilleryshellEntity.class);
		assertTrue(shells.size() >= 5 && shells.size() <= 30, shells.size() + " shells");
		for (ArtilleryshellEntity shell : shells)
			assertTrue(shell.m_20186_() >= 800 && shell.m_20186_() <= 1000 && Math.abs(shell.m_20185_()) <= 50 && Math.abs(shell.m_20189_() - 40) <= 50);
		until(host, ArtilleryshellEntity.class, 400, e -> false);
		List<standin.Record> blasts = host.level.records.stream().filter(r -> r.kind().equals("explosion")).toList();
		assertEquals(shells.size(), blasts.size());
		for (ArtilleryshellEntity shell : shells) // each where its shell came down
			assertTrue(blasts.stream().anyMatch(b -> b.y() == 64 && b.x() == shell.m_20185_() && b.z() == shell.m_20189_()));
		assertTrue(mob.m_21223_() < mob.m_21233_());
	}

	@Test
	void daladasFlyInFormationAndTheirRocketHitsExplode() {
		Host host = TestHost.fresh();
		call(host, DALADAS);
		designate(host);
		assertEquals(List.of("Sending the daladas, select location using laser pointer!", "Send in the daladas!"), TestHost.recorded(host, "chat"));
		List<DaladasEntity> planes = TestHost.all(host, DaladasEntity.class);
		assertEquals(4, planes.size());
		DaladasEntity leader = planes.get(0);
		double cx = leader.m_20185_() - 0.5, cz = leader.m_20189_() - 0.5, c = Math.hypot(cx, cz);
		Vec3 look = leader.m_20154_();
		// This is the cosine between the leader's level heading and its offset from the caller;
		// 0.99 allows about 8 degrees.
		assertTrue((look.f_82479_ * cx + look.f_82481_ * cz) / Math.hypot(look.f_82479_, look.f_82481_) / c > 0.99); // set facing away from the caller
		for (int i = 1; i < 4; i++) { // wingmen 40, 80, 120 blocks behind on the leader's line, same heading
			double behind = -((planes.get(i).m_20185_() - leader.m_20185_()) * cx + (planes.get(i).m_20189_() - leader.m_20189_()) * cz) / c;
			// For wingman 2 this accepts 60 to 81 blocks behind.
			assertTrue(behind > i * 40 * 0.75 && behind < i * 40 + 1, "wingman " + i + " at " + behind);
			assertEquals(leader.m_146908_(), planes.get(i).m_146908_());
			assertEquals(200, planes.get(i).m_20186_(), 1);
		}
		for (int t = 0; t < 800 && TestHost.all(host, VillagerrocketEntity.class).isEmpty(); t++)
			host.tick();
		for (VillagerrocketEntity rocket : TestHost.all(host, VillagerrocketEntity.class)) { // the first volley: 0.4 below the plane's level heading
			Vec3 v = rocket.m_20184_();
			double slope = v.f_82480_ / Math.hypot(v.f_82479_, v.f_82481_);
			assertTrue(slope > -0.55 && slope < -0.25, "slope " + slope);
		}
		Hostile[] put = new Hostile[1];
		Set<DaladasEntity> flight = Set.copyOf(planes);
		Set<Entity> seen = until(host, DaladasEntity.class, 800, inTheWay(host, e -> firedBy(e, VillagerrocketEntity.class, flight) && e.m_20186_() < 100, put));
		assertTrue(count(seen, e -> firedBy(e, VillagerrocketEntity.class, flight)) >= 40);
		// Throws rather than fails if no rocket came under y 100, as put[0] is then null.
		assertTrue(put[0].m_21223_() <= 0);
		assertTrue(TestHost.recorded(host, "explosion").contains("16.0"));
		assertEquals(40, count(seen, e -> e instanceof VillagerflareEntity));
	}

	// a button of the open radio screen is pressed; the call reaches the server on the next tick
	static void press(Host host, String button) {
		((Button) RadioguiMenu.guistate.get(button)).m_5691_();
		host.tick();
	}

	@Test
	void radioCallsNeedTheRadioInHandReadyAndAnAllowedDimension() {
		Host host = TestHost.fresh();
		// The config and the dimension list are shared by the JVM's one host, so both are put back
		// in finally blocks.
		Double cooldown = CommonconfigConfiguration.A10COOLDOWN.get();
		// Two seconds are 40 ticks. The press below lands 39 ticks after the first call, and the
		// one after it lands 41 ticks after.
		CommonconfigConfiguration.A10COOLDOWN.set(2.0); // seconds
		try {
			call(host, A10);
			assertEquals("a10", host.player.getPersistentData().m_128461_("cas_airstrike"));
			host.player.getPersistentData().m_128359_("cas_airstrike", "");
			host.tick(38);
			press(host, A10); // still cooling down: no call, no word
			assertEquals("", host.player.getPersistentData().m_128461_("cas_airstrike"));
			host.tick();
			press(host, A10);
			assertEquals("a10", host.player.getPersistentData().m_128461_("cas_airstrike"));
		} finally {
			CommonconfigConfiguration.A10COOLDOWN.set(cooldown);
		}
		host = TestHost.fresh();
		call(host, ARTILLERY);
		host.player.getPersistentData().m_128359_("cas_airstrike", "");
		host.player.m_150109_().f_35974_.replaceAll(stack -> net.minecraft.world.item.ItemStack.f_41583_); // the radio is put away
		press(host, DALADAS);
		assertEquals("", host.player.getPersistentData().m_128461_("cas_airstrike"));
		// Only the artillery call's line is there, since a refused call sends no chat.
		assertEquals(1, TestHost.recorded(host, "chat").size());
		host = TestHost.fresh();
		CasairsupportModVariables.a10dimensions.remove("minecraft:overworld");
		try {
			call(host, A10);
		} finally {
			// Re-added once, so the list again holds a single overworld entry.
			CasairsupportModVariables.a10dimensions.add("minecraft:overworld");
		}
		assertEquals(List.of("Cannot be used in this dimension!"), TestHost.recorded(host, "chat"));
		assertEquals("", host.player.getPersistentData().m_128461_("cas_airstrike"));
		// A refused call puts no cooldown on the radio.
		assertFalse(host.player.m_36335_().m_41519_(CasairsupportModItems.RADIO.get()));
	}

	@Test
	void laserPointerRefusesWithNothingQueuedOrNoSkyAboveTheTarget() {
		Host host = TestHost.fresh();
		designate(host);
		assertEquals(List.of("No strikes inbound..."), TestHost.recorded(host, "chat"));
		// A refusal still puts the pointer on cooldown.
		assertTrue(host.player.m_36335_().m_41519_(CasairsupportModItems.LASERPOINTER.get()));
		host = TestHost.fresh();
		call(host, A10);
		BlockPos roof = new BlockPos(0, 70, 40);
		// A block copied from the ground, set at y 70 over the target, takes away its sky.
		host.level.m_7731_(roof, host.level.m_8055_(new BlockPos(0, 62, 40)), 3);
		try {
			designate(host);
		} finally {
			host.level.m_7731_(roof, host.level.m_8055_(new BlockPos(0, 100, 40)), 3);
		}
		// Index 1 is used because the first chat line is the A-10 call's.
		assertEquals("This location can't see the sky!", TestHost.recorded(host, "chat").get(1));
		assertEquals("a10", host.player.getPersistentData().m_128461_("cas_airstrike")); // kept for another try
		assertTrue(TestHost.all(host, A10Entity.class).isEmpty());
	}

	@Test
	void villagerRocketHitBreaksBlocksOnlyWithMobGriefing() throws ReflectiveOperationException {
		Field rule = GameRules.BooleanValue.class.getDeclaredField("value");
		rule.setAccessible(true);
		// fresh hands back the JVM's one host, so this rule object is the one every later host
		// reads.
		GameRules.BooleanValue mobGriefing = TestHost.fresh().level.m_6106_().m_5470_().m_46170_(GameRules.f_46132_);
		try {
			for (boolean griefing : new boolean[] { false, true }) {
				Host host = TestHost.fresh();
				rule.setBoolean(mobGriefing, griefing);
				hostile(host, new Vec3(0.5, 64, 20.5));
				VillagerrocketEntity rocket = CasairsupportModEntities.VILLAGERROCKET.get().m_20615_(host.level);
				rocket.m_6034_(0.5, 68, 20.5);
				rocket.m_6686_(0, -1, 0, 3, 0);
				host.level.m_7967_(rocket);
				// At 3 blocks a tick from y 68, the rocket is at 65 after one tick, so two ticks
				// reach the mob and the ground top at 64.
				host.tick(2);
				assertEquals(List.of("16.0"), TestHost.recorded(host, "explosion"));
				assertEquals(griefing, host.level.m_8055_(new BlockPos(0, 63, 20)).m_60795_());
				host.level.m_7731_(new BlockPos(0, 63, 20), host.level.m_8055_(new BlockPos(0, 62, 40)), 3);
			}
		} finally {
			// Set back to true, Minecraft's default for mobGriefing.
			rule.setBoolean(mobGriefing, true);
		}
	}
}
