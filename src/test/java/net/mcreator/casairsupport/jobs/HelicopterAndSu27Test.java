package net.mcreator.casairsupport.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.casairsupport.entity.Ah64dEntity;
import net.mcreator.casairsupport.entity.Ah64dturretEntity;
import net.mcreator.casairsupport.entity.Eic130flareEntity;
import net.mcreator.casairsupport.entity.GaubulletEntity;
import net.mcreator.casairsupport.entity.HellfireEntity;
import net.mcreator.casairsupport.entity.Hydra70mmEntity;
import net.mcreator.casairsupport.entity.Su27Entity;
import net.mcreator.casairsupport.entity.Su27missileEntity;
import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.mcreator.casairsupport.world.inventory.RadioguiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.Record;
import standin.TestHost;

/** AH-64D patrol (radio button 4, then the laser pointer) and Su-27 air dominance (radio button 3), from the player's hands. */
class HelicopterAndSu27Test {
	/**
	 * The image names run one below the button numbers in the class comment: radioguibutton3 is
	 * button 4 (AH-64D) and radioguibutton2 is button 3 (Su-27).
	 */
	static final String HELICOPTER = "button:imagebutton_radioguibutton3", SU27 = "button:imagebutton_radioguibutton2";

	/** A mob of the test: undead (what the AH-64D engages), or of no kind; 20 health. */
	static class Foe extends PathfinderMob {
		static final EntityType<Foe> TYPE = EntityType.Builder.<Foe>m_20704_(Foe::new, MobCategory.MONSTER).m_20712_("mob");
		boolean undead = true;

		Foe(EntityType<Foe> type, Level level) {
			super(type, level);
		}

		@Override
		public MobType m_6336_() {
			return undead ? MobType.f_21641_ : MobType.f_21640_;
		}
	}

	/** A big undead (1000 health, so it outlives the rockets it draws while ahead of the helicopter): the AH-64D sends Hellfires at targets of 220 or more. */
	static class Brute extends Foe {
		Brute(EntityType<Foe> type, Level level) {
			super(type, level);
		}

		/**
		 * 1000 is above the 220 threshold, so only the brute draws Hellfires; the 20-health foes
		 * stay below it.
		 */
		@Override
		public float m_21233_() {
			return 1000;
		}
	}

	static <T extends Foe> T place(Host host, T mob, double x, double y, double z) {
		mob.m_6034_(x, y, z);
		mob.m_20242_(y > 64); // airborne ones hover
		host.level.m_7967_(mob);
		return mob;
	}

	/** The player uses the radio and presses a button of its screen; the message reaches the server on the next tick. */
	static void radio(Host host, String button) {
		TestHost.hold(host, CasairsupportModItems.RADIO.get());
		host.useItem(InteractionHand.MAIN_HAND);
		// The button is looked up in guistate only after this tick has handled the use.
		host.tick();
		((Button) RadioguiMenu.guistate.get(button)).m_5691_();
		host.tick();
	}

	/** Radio button 4, then the laser pointer aimed at the ground 40 blocks ahead (+z) is used; returns the helicopter. */
	static Ah64dEntity callHelicopter(Host host) {
		radio(host, HELICOPTER);
		CompoundTag laser = TestHost.hold(host, CasairsupportModItems.LASERPOINTER.get()).m_41784_();
		// A pitch of 2.3 degrees from an eye about 1.62 above the ground meets it near 1.62 /
		// tan(2.3°) ≈ 40 blocks out, which is why the check below allows 2 blocks either way.
		host.player.m_146926_(2.3F);
		host.tick(20); // the pointer reads its block every 20 ticks
		assertEquals(40, laser.m_128459_("laser_cz"), 2);
		host.useItem(InteractionHand.MAIN_HAND);
		return (Ah64dEntity) host.level.entities.stream().filter(e -> e instanceof Ah64dEntity).findFirst().orElseThrow();
	}

	static long tickOf(Host host, String chat) {
		// Gives the first matching message's tick, or -1 when it never came.
		return host.level.records.stream().filter(r -> r.kind().equals("chat") && r.what().equals(chat)).mapToLong(Record::tick).findFirst().orElse(-1);
	}

	// missiles met: each missile seen within 6 blocks of the entity it homes on (where it bursts)
	static void watchMissiles(Host host, Set<Entity> fired, Set<Entity> arrived) {
		for (Entity missile : TestHost.all(host, LivingEntity.class))
			if (missile instanceof Su27missileEntity) {
				fired.add(missile);
				Entity target = host.level.m_8791_(java.util.UUID.fromString(missile.getPersistentData().m_128461_("lilmissile_target")));
				// The distance here is squared, so 36 is the 6-block radius.
				if (target != null && missile.m_20238_(target.m_20182_()) < 36)
					arrived.add(missile);
			}
	}

	// the chunks the aircraft is in now and at the end of each tick, once per entry, against the tickets the level recorded
	static void assertTicketForEachChunkEntered(Host host, Entity aircraft) {
		List<List<Double>> entered = new ArrayList<>();
		// Tick 0 records the starting chunk before any tick runs.
		for (int t = 0; t <= 200; t++) {
			if (t > 0)
				host.tick();
			ChunkPos chunk = new ChunkPos(aircraft.m_20183_());
			// Tickets are recorded at chunk centres, the chunk's minimum block plus 8; chunk 2
			// gives 32 + 8 = 40.
			List<Double> centre = List.of(chunk.m_45604_() + 8.0, chunk.m_45605_() + 8.0);
			// Only a change from the previous tick adds an entry, so re-entering an earlier chunk
			// counts again; the set comparison below merges such repeats.
			if (entered.isEmpty() || !entered.get(entered.size() - 1).equals(centre))
				entered.add(centre);
		}
		List<List<Double>> tickets = host.level.records.stream().filter(r -> r.kind().equals("ticket")).map(r -> List.of(r.x(), r.z())).toList();
		// More than two entries proves the aircraft crossed chunk borders rather than sitting
		// still.
		assertTrue(entered.size() > 2, entered.toString());
		assertEquals(Set.copyOf(entered), Set.copyOf(tickets)); // the caller may have held the spawn chunk already
		// Renewals may add tickets beyond one per entry, but never fewer.
		assertTrue(tickets.size() >= entered.size());
	}

	// the vehicle kept where it is for 300 ticks: its chunk's ticket is renewed before each 100-tick timeout
	static void assertTicketRenewedWhileItStays(Host host, Entity vehicle, Runnable keep) {
		keep.run();
		ChunkPos chunk = new ChunkPos(vehicle.m_20183_());
		// Only tickets written during the 300 ticks are judged.
		host.level.records.clear();
		long prev = host.level.m_46467_();
		for (int t = 0; t < 300; t++) {
			keep.run();
			host.tick();
		}
		for (Record ticket : host.level.records)
			if (ticket.kind().equals("ticket") && ticket.x() == chunk.m_45604_() + 8 && ticket.z() == chunk.m_45605_() + 8) {
				// Each renewal must come less than 100 ticks after the previous one, starting from
				// the time before the loop.
				assertTrue(ticket.tick() - prev < 100, "renewed at " + ticket.tick() + " after " + prev);
				prev = ticket.tick();
			}
		// The last renewal must also fall within 100 ticks of the end, or the ticket could lapse
		// right after the loop.
		assertTrue(host.level.m_46467_() - prev < 100, "last renewed at " + prev);
	}

	@Test
	void su27AndHelicopterHoldEachChunkTheyEnter() {
		Host host = TestHost.fresh();
		radio(host, SU27);
		assertTicketForEachChunkEntered(host, TestHost.all(host, Su27Entity.class).get(0));
		host = TestHost.fresh();
		Ah64dEntity heli = callHelicopter(host);
		assertTicketForEachChunkEntered(host, heli);
		ChunkPos chunk = new ChunkPos(heli.m_20183_());
		double y = heli.m_20186_();
		// Resetting the position every tick keeps the helicopter at its chunk's centre, so it
		// never leaves that chunk.
		assertTicketRenewedWhileItStays(host, heli, () -> heli.m_6034_(chunk.m_45604_() + 8, y, chunk.m_45605_() + 8)); // hovering amid one chunk
	}

	@Test
	void helicopterPatrolsTheMarkedPlaceEngagesTheHostilesAndLeavesAfterItsGameRule() {
		Host host = TestHost.fresh();
		Ah64dEntity heli = callHelicopter(host);
		assertEquals(List.of("Helicopter patrol inbound! Choose a patrol location with a laser!", "Helicopter on its way!"), TestHost.recorded(host, "chat"));
		assertEquals("", host.player.getPersistentData().m_128461_("cas_airstrike"));
		assertEquals(200, heli.m_20186_());
		host.tick(20);
		assertTrue(TestHost.all(host, Eic130flareEntity.class).isEmpty(), "no flare dump was asked for");
		List<Foe> hostiles = List.of(place(host, new Foe(Foe.TYPE, host.level), 2.5, 64, 44.5), place(host, new Foe(Foe.TYPE, host.level), -1.5, 64, 46.5),
				place(host, new Brute(Foe.TYPE, host.level), -4.5, 64, 38.5));
		Set<Class<?>> shots = new HashSet<>();
		Entity turret = null;
		long heliGone = -1, turretGone = -1, held = 0;
		// The loop ends once the turret is removed, or after 3500 ticks.
		for (int t = 0; t < 3500 && turretGone < 0; t++) {
			// The aim is read before the tick and compared after it, so held counts only ticks
			// where the same target stayed alive across a whole tick.
			LivingEntity aim = turret == null ? null : ((Ah64dturretEntity) turret).m_5448_();
			host.tick();
			if (aim != null && aim.m_6084_() && aim == ((Ah64dturretEntity) turret).m_5448_())
				held++; // the gunner keeps a live target in range
			host.level.entities.forEach(e -> shots.add(e.getClass()));
			if (turret == null && !TestHost.all(host, Ah64dturretEntity.class).isEmpty())
				turret = TestHost.all(host, Ah64dturretEntity.class).get(0);
			if (heliGone < 0 && heli.m_213877_())
				heliGone = host.level.m_46467_();
			if (turret != null && turret.m_213877_())
				turretGone = host.level.m_46467_();
		}
		long arrivedAt = tickOf(host, "Helicopter has arrived and started patrolling the area!"), leftAt = tickOf(host, "Helicopter has finished the patrol and leaving!");
		assertTrue(arrivedAt > 0);
		assertEquals(120 * 20, leftAt - arrivedAt); // game rule helicopterflighttime, 120 seconds
		// The helicopter is removed 400 ticks, 20 seconds, after its leaving message.
		assertEquals(leftAt + 400, heliGone, 1);
		assertEquals(heliGone + 20, turretGone, 1); // the gunner seat goes after its helicopter
		assertTrue(held > 20, "held " + held);
		assertTrue(shots.containsAll(List.of(Ah64dturretEntity.class, Hydra70mmEntity.class, GaubulletEntity.class, HellfireEntity.class)), shots.toString());
		// Only the two 20-health foes must be dead; the brute is checked apart.
		assertTrue(hostiles.subList(0, 2).stream().allMatch(mob -> !mob.m_6084_()));
		assertTrue(hostiles.get(2).m_21223_() < 1000, "the brute is hit"); // its 1000 health may outlast the patrol, or the blasts throw it out of range
		assertTrue(host.player.m_6084_());
		assertFalse(TestHost.recorded(host, "explosion").isEmpty());
	}

	@Test
	void su27PatrolsAboveTheCallerShootsDownAirborneFoesAndLeavesAfterItsGameRule() {
		Host host = TestHost.fresh();
		PlayerTeam blue = host.level.m_6188_().m_83492_("blue");
		host.level.m_6188_().m_6546_(host.player.m_6302_(), blue);
		radio(host, SU27); // no laser pointer: the plane comes at once
		Su27Entity plane = TestHost.all(host, Su27Entity.class).get(0);
		long called = host.level.m_46467_();
		assertEquals(List.of("Air dominance inbound!"), TestHost.recorded(host, "chat"));
		// The plane joins the caller's team; this is what spares the blue friend below.
		assertSame(blue, host.level.m_6188_().m_83500_(plane.m_20149_()));
		List<Foe> foes = List.of(place(host, new Foe(Foe.TYPE, host.level), 30.5, 120, 20.5), place(host, new Foe(Foe.TYPE, host.level), -40.5, 130, 10.5));
		// The ground foe sits at y 64, so it is not airborne; the friend is airborne but on the
		// blue team. Both must keep their 20 health.
		Foe ground = place(host, new Foe(Foe.TYPE, host.level), 10.5, 64, 10.5), friend = place(host, new Foe(Foe.TYPE, host.level), 0.5, 125, -30.5);
		host.level.m_6188_().m_6546_(friend.m_20149_(), blue);
		Set<Entity> fired = new HashSet<>(), arrived = new HashSet<>();
		double nearest = 1000, lowest = 1000;
		// The 1500-tick cap lies past the 1200 + 200 ticks the plane should take, so a plane that
		// never leaves ends the loop.
		while (!plane.m_213877_() && host.level.m_46467_() < called + 1500) {
			host.tick();
			watchMissiles(host, fired, arrived);
			nearest = Math.min(nearest, Math.hypot(plane.m_20185_(), plane.m_20189_()));
			// The lowest height counts only while the plane is flagged outfired.
			if (plane.getPersistentData().m_128471_("outfired"))
				lowest = Math.min(lowest, plane.m_20186_());
		}
		assertTrue(nearest < 100, "comes over the caller: " + nearest);
		assertEquals(64 + 80, lowest, 1); // 80 above the ground
		assertTrue(foes.stream().allMatch(mob -> !mob.m_6084_()));
		assertTrue(fired.size() >= foes.size()); // a missile whose target died on the way goes away
		assertTrue(arrived.size() >= foes.size());
		assertEquals(20, ground.m_21223_());
		assertEquals(20, friend.m_21223_());
		assertEquals(called + 60 * 20, tickOf(host, "SU-27 patrol completed, exiting the area."), 1); // game rule su27flighttime, 60 seconds
		assertEquals(called + 60 * 20 + 200, host.level.m_46467_(), 1);
	}
}
