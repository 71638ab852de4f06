/*
 * Drives the EPU-13 escort end to end on a fresh TestHost. The request item sends in the incoming
 * craft, and on arrival it is swapped for the EPU-13 and its six batteries. The batteries pick
 * foes of the caller and shoot them, and the model aims its guns from the batteries' aim. The
 * laser complex shields the craft once it falls to a quarter of its health, and the craft leaves
 * after its flight-time rule. Helpers spawn an EPU-13 directly, use EPU-13 RTB mobs as foes, fire
 * an AP round by hand, and tick until a condition holds while logging which round classes the
 * batteries fired.
 */
package net.mcreator.casairsupport.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.entity.Epu13Entity;
import net.mcreator.casairsupport.entity.Epu13comingEntity;
import net.mcreator.casairsupport.entity.Epu13controllerEntity;
import net.mcreator.casairsupport.entity.Epu13rtbEntity;
import net.mcreator.casairsupport.entity.OxygenniteapEntity;
import net.mcreator.casairsupport.entity.OxygenniteheEntity;
import net.mcreator.casairsupport.entity.OxygenniterocketEntity;
import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.init.CasairsupportModGameRules;
import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import standin.Host;
import standin.TestHost;

/** EPU-13 escort: request, arrival and batteries, laser complex, leaving. */
class EscortTest {
	// each battery's place on the EPU-13 (Epu13OnEntityTickUpdateProcedure)
	private static final Map<String, Vec3> FORMATION = Map.of("bleft", new Vec3(5, 0, 0), "bright", new Vec3(-5, 0, 0), "tf", new Vec3(0, -4, 1.5), "tb",
			new Vec3(0, -4, -1.7), "rf", new Vec3(0, 6, 4.3), "rb", new Vec3(0, 6, -2));

	@Test
	void requestSendsTheIncomingEpu13TowardTheCaller() {
		Host host = TestHost.fresh();
		TestHost.hold(host, CasairsupportModItems.EPU_13REQUEST.get());
		host.useItem(InteractionHand.MAIN_HAND);
		host.useItem(InteractionHand.MAIN_HAND); // cooling down: nothing more comes
		List<Epu13comingEntity> coming = TestHost.all(host, Epu13comingEntity.class);
		assertEquals(1, coming.size());
		Epu13comingEntity epu = coming.get(0);
		// The caller is kept as the player's UUID string in the craft's synced data.
		assertEquals(host.player.m_20149_(), epu.m_20088_().m_135370_(Epu13comingEntity.DATA_caller));
		assertEquals(200, epu.m_20186_());
		// The player stands at x = z = 0.5, so subtracting 0.5 gives the offset on each axis, and
		// each must lie between 200 and 501 blocks.
		for (double d : new double[] { epu.m_20185_() - 0.5, epu.m_20189_() - 0.5 })
			assertTrue(Math.abs(d) >= 200 && Math.abs(d) <= 501, "200-500 blocks out on each axis: " + d);
		// The stored target is the player's position at request time: 0.5, 64, 0.5.
		assertEquals(0.5, epu.getPersistentData().m_128459_("location_x"));
		assertEquals(64, epu.getPersistentData().m_128459_("location_y"));
		assertEquals(0.5, epu.getPersistentData().m_128459_("location_z"));
		// The item goes on cooldown, which is why the second use above added nothing.
		assertTrue(host.player.m_36335_().m_41519_(CasairsupportModItems.EPU_13REQUEST.get()));
	}

	@Test
	void arrivalHandsOverToTheEpu13WhoseBatteriesAimAndFire() {
		Host host = TestHost.fresh();
		Epu13Entity epu = arrive(host);
		assertTrue(TestHost.all(host, Epu13comingEntity.class).isEmpty());
		assertTrue(TestHost.recorded(host, "sound").contains("casairsupport:epu13_arrive"));
		host.tick(120);
		assertEquals(104, epu.m_20186_(), 1); // 40 above the caller
		// Horizontally it must stay within 70 blocks of the caller.
		assertTrue(Math.hypot(epu.m_20185_() - 0.5, epu.m_20189_() - 0.5) < 70);
		List<Epu13controllerEntity> batteries = TestHost.all(host, Epu13controllerEntity.class);
		assertEquals(FORMATION.keySet(), batteries.stream().map(EscortTest::type).collect(Collectors.toSet()));
		for (Epu13controllerEntity battery : batteries) {
			Vec3 at = FORMATION.get(type(battery));
			// Each battery must sit within 3 blocks (squared distance under 9) of its FORMATION
			// slot, turned by the hull's facing through localoffset.
			assertTrue(battery.m_20182_().m_82557_(Mathmethods.localoffset(epu, at.f_82479_, at.f_82480_, at.f_82481_)) < 9, type(battery));
		}
		// a foe of the caller, under Resistance V (no damage) while the guns are aimed at it
		Epu13rtbEntity foe = foe(host, 20, 10, true);
		foe.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 4));
		Set<Class<?>> fired = new HashSet<>();
		// Ticks up to 60 times, until the batteries have fired three distinct round classes. The
		// same fired set keeps collecting during the second wait.
		tickUntil(host, 60, () -> fired.size() == 3, fired);
		// Every battery must have taken the foe as its target.
		batteries.forEach(battery -> assertEquals(foe, battery.m_5448_()));
		do // the batteries look at the foe each tick; on every third the EPU-13 then moves them into formation
			host.tick();
		while (epu.f_19797_ % 3 == 0);
		// the model aims the guns as get_data gives it: the batteries' aim at the foe, relative to the hull
		GeoEntityRenderer<?> renderer = (GeoEntityRenderer<?>) host.client.m_91290_().renderers.get(CasairsupportModEntities.EPU_13.get());
		// Rendering 150 frames lets the model's bone rotations settle before they are read.
		for (int i = 0; i < 150; i++)
			host.renderFrame();
		AnimationProcessor<?> bones = renderer.getGeoModel().getAnimationProcessor();
		float[] left = aim(epu, battery(host, "bleft"), foe), right = aim(epu, battery(host, "bright"), foe), front = aim(epu, battery(host, "tf"), foe);
		// The side guns' yaw is clamped to ±45° and their pitch to ±60°, and the right-hand small
		// gun pitches with the opposite sign. The front turret follows its battery's aim without a
		// clamp.
		assertEquals(Math.toRadians(Mth.m_14036_(left[0], -45, 45)), bones.getBone("big2").getRotY(), 0.01);
		assertEquals(Math.toRadians(Mth.m_14036_(left[1], -60, 60)), bones.getBone("small2").getRotX(), 0.01);
		assertEquals(-Math.toRadians(Mth.m_14036_(right[1], -60, 60)), bones.getBone("small4").getRotX(), 0.01);
		assertEquals(Math.toRadians(front[0]), bones.getBone("turret1").getRotY(), 0.01);
		assertEquals(Math.toRadians(front[1]), bones.getBone("turret1").getRotX(), 0.01);
		// without Resistance the next volley kills it, and the HE rounds still flying hit the ground
		foe.m_21195_(MobEffects.f_19606_);
		// Clearing the records leaves only this volley's blasts, and the wait ends once the foe is
		// dead and an explosion recorded as 8.0 appears.
		host.level.records.clear();
		tickUntil(host, 60, () -> !foe.m_6084_() && TestHost.recorded(host, "explosion").contains("8.0"), fired);
		// Across both waits, all three round kinds must have been fired.
		assertEquals(Set.of(OxygenniteapEntity.class, OxygenniteheEntity.class, OxygenniterocketEntity.class), fired);
	}

	@Test
	void leavesAfterTheFlightTimeAndIsGone() {
		Host host = TestHost.fresh();
		Epu13Entity epu = arrive(host);
		// The flight-time rule is multiplied by 20 to count ticks.
		int flight = host.level.m_6106_().m_5470_().m_46215_(CasairsupportModGameRules.EPU_13FLIGHTTIME) * 20;
		// Ticks to one before the limit, counted from the craft's own tick count, so the leave
		// flag must still be clear here.
		host.tick(flight - 1 - epu.f_19797_);
		assertFalse(epu.getPersistentData().m_128471_("rtbepu13"));
		host.level.records.clear();
		host.tick();
		assertTrue(epu.getPersistentData().m_128471_("rtbepu13"));
		assertTrue(TestHost.recorded(host, "sound").contains("casairsupport:epu13_exit"));
		// On leaving, the target is set about 1000 blocks away on both x and z, give or take 2.
		assertEquals(1000, Math.abs(epu.getPersistentData().m_128459_("location_x") - epu.m_20185_()), 2);
		assertEquals(1000, Math.abs(epu.getPersistentData().m_128459_("location_z") - epu.m_20189_()), 2);
		// After 399 more ticks the craft is still there but over 300 blocks out. The 400th tick
		// removes it, and 21 ticks later no battery is left.
		host.tick(399);
		assertFalse(epu.m_213877_());
		assertTrue(Math.hypot(epu.m_20185_() - 0.5, epu.m_20189_() - 0.5) > 300);
		host.tick();
		assertTrue(epu.m_213877_());
		host.tick(21);
		assertTrue(TestHost.all(host, Epu13controllerEntity.class).isEmpty());
	}

	@Test
	void requestIsRefusedOutsideTheEpu13Dimensions() {
		Host host = TestHost.fresh();
		TestHost.hold(host, CasairsupportModItems.EPU_13REQUEST.get());
		// The overworld is removed from the shared dimension set and put back in finally, so later
		// tests still find it even if the item use throws.
		CasairsupportModVariables.epu13dimensions.remove("minecraft:overworld");
		try {
			host.useItem(InteractionHand.MAIN_HAND);
		} finally {
			CasairsupportModVariables.epu13dimensions.add("minecraft:overworld");
		}
		// The refusal must be the only action-bar message, no craft may spawn, and no cooldown may
		// start.
		assertEquals(List.of("Cannot request EPU-13 in this dimension!"), TestHost.recorded(host, "actionbar"));
		assertTrue(TestHost.all(host, Epu13comingEntity.class).isEmpty());
		assertFalse(host.player.m_36335_().m_41519_(CasairsupportModItems.EPU_13REQUEST.get()));
	}

	@Test
	void batteriesTakeOnlyFoesOfTheCallerWithin100BlocksSparingTeamMates() {
		Host host = TestHost.fresh();
		spawnEpu(host);
		// One foe is near but does not target the caller, and one targets the caller but is 150
		// blocks out; neither may be taken.
		foe(host, 20, 10, false);
		foe(host, 150, 0, true);
		host.tick(41);
		TestHost.all(host, Epu13controllerEntity.class).forEach(battery -> assertNull(battery.m_5448_()));
		// the batteries of an EPU-13 in a team are in it too, with DATA_team (Epu13OnInitialEntitySpawnProcedure)
		PlayerTeam team = host.level.m_6188_().m_83492_("escort");
		for (Epu13controllerEntity battery : TestHost.all(host, Epu13controllerEntity.class)) {
			host.level.m_6188_().m_6546_(battery.m_20149_(), team);
			battery.m_20088_().m_135381_(Epu13controllerEntity.DATA_team, true);
		}
		// A foe of the caller that shares the batteries' team is still spared.
		host.level.m_6188_().m_6546_(foe(host, -20, 10, true).m_20149_(), team);
		host.tick(40);
		TestHost.all(host, Epu13controllerEntity.class).forEach(battery -> assertNull(battery.m_5448_()));
		// A foe of the caller in range and outside the team is taken by every battery within 40
		// ticks.
		Epu13rtbEntity foe = foe(host, 10, -20, true);
		host.tick(40);
		TestHost.all(host, Epu13controllerEntity.class).forEach(battery -> assertEquals(foe, battery.m_5448_()));
	}

	@Test
	void batteriesHoldEachShotThatWouldPassThroughTheirOwnEpu13() {
		Host host = TestHost.fresh();
		Epu13Entity epu = spawnEpu(host);
		Epu13rtbEntity foe = foe(host, 0, 0, true);
		for (int i = 0; i < 200 && foe.m_6084_(); i++) {
			foe.m_6034_(epu.m_20185_(), 64, epu.m_20189_()); // kept under the hull, in the line of fire of the rocket battery above it
			host.tick();
		}
		// The foe must die while the EPU-13 keeps full health, so no shot may have struck the
		// hull.
		assertFalse(foe.m_6084_());
		assertEquals(epu.m_21233_(), epu.m_21223_());
	}

	@Test
	void laserComplexStartsOnceAtAQuarterHealthFor600Ticks() {
		Host host = TestHost.fresh();
		Epu13Entity epu = spawnEpu(host);
		DamageSource hit = new DamageSource(DamageTypes.f_268565_, null, null);
		// A quarter of 10 is 2.5. A hit of 7.4 leaves 2.6, which is above it, and 0.1 more reaches
		// 2.5 and starts the laser.
		epu.m_6469_(hit, 7.4F);
		host.tick();
		assertFalse(laser(epu)); // 2.6 of 10
		epu.m_6469_(hit, 0.1F);
		host.tick();
		assertTrue(laser(epu));
		// Starting the laser plays two evade sounds, one under each id.
		assertEquals(List.of("casairsupport:epu13evade", "casairsupport:epu13_evade"),
				TestHost.recorded(host, "sound").stream().filter(s -> s.contains("evade")).toList());
		epu.m_6469_(hit, 2);
		assertEquals(2.5F, epu.m_21223_()); // no damage while it lasts
		// The start tick plus 598 more still fall within the 600, and the following tick ends it.
		host.tick(598);
		assertTrue(laser(epu));
		host.tick();
		assertFalse(laser(epu));
		host.level.records.clear();
		// Once it has ended, damage lands again (2.5 − 1 = 1.5), but the laser does not restart
		// and no evade sound plays, since it starts only once.
		epu.m_6469_(hit, 1);
		host.tick();
		assertEquals(1.5F, epu.m_21223_());
		assertFalse(laser(epu));
		assertTrue(TestHost.recorded(host, "sound").stream().noneMatch(s -> s.contains("evade")));
	}

	@Test
	void apRoundsDetonateOnlyOnTheirOwnEpu13() { // as OxygenniteapProjectileHitsLivingEntityProcedure is written
		Host host = TestHost.fresh();
		Epu13Entity epu = spawnEpu(host);
		// Three ticks give the EPU-13 time to spawn its batteries, so the tf battery exists.
		host.tick(3);
		Epu13controllerEntity battery = battery(host, "tf");
		shootAp(host, battery, foe(host, 20, 10, false));
		// A hit on another mob sets off nothing.
		assertTrue(TestHost.recorded(host, "explosion").isEmpty());
		shootAp(host, battery, epu);
		// A hit on the battery's own EPU-13 gives exactly one explosion, recorded as 4.0.
		assertEquals(List.of("4.0"), TestHost.recorded(host, "explosion"));
	}

	// the player requests the EPU-13 and waits for it
	private static Epu13Entity arrive(Host host) {
		TestHost.hold(host, CasairsupportModItems.EPU_13REQUEST.get());
		host.useItem(InteractionHand.MAIN_HAND);
		// Ticks up to 1000 times until the EPU-13 exists; get(0) throws if it never appears.
		for (int i = 0; i < 1000 && TestHost.all(host, Epu13Entity.class).isEmpty(); i++)
			host.tick();
		return TestHost.all(host, Epu13Entity.class).get(0);
	}

	// an EPU-13 handed over above the player, as Epu13comingOnEntityTickUpdateProcedure does
	private static Epu13Entity spawnEpu(Host host) {
		// Placed at y 104, which is 40 above the player at 64, with the player set as caller.
		Epu13Entity epu = CasairsupportModEntities.EPU_13.get().m_262496_(host.level, BlockPos.m_274561_(0, 104, 0), MobSpawnType.MOB_SUMMONED);
		epu.m_20088_().m_135381_(Epu13Entity.DATA_caller, host.player.m_20149_());
		return epu;
	}

	// a mob with no doings of its own (the EPU-13 RTB, which nothing spawns) stands for a foe on the ground
	private static Epu13rtbEntity foe(Host host, int x, int z, boolean targetsCaller) {
		Epu13rtbEntity foe = CasairsupportModEntities.EPU_13RTB.get().m_262496_(host.level, BlockPos.m_274561_(x, 64, z), MobSpawnType.MOB_SUMMONED);
		// Only foes made with targetsCaller aim at the player, and those are the ones the
		// batteries are expected to take.
		if (targetsCaller)
			foe.m_6710_(host.player);
		return foe;
	}

	private static void shootAp(Host host, Epu13controllerEntity battery, Entity target) {
		OxygenniteapEntity round = new OxygenniteapEntity(CasairsupportModEntities.OXYGENNITEAP.get(), host.level);
		round.m_5602_(battery);
		round.m_6034_(battery.m_20185_(), battery.m_20188_(), battery.m_20189_());
		// Aimed from the battery's eyes at 2 above the target's feet, at speed 10 with no spread;
		// the ten ticks that follow let it land.
		round.m_6686_(target.m_20185_() - battery.m_20185_(), target.m_20186_() + 2 - battery.m_20188_(), target.m_20189_() - battery.m_20189_(), 10, 0);
		host.level.m_7967_(round);
		host.tick(10);
	}

	// the yaw (relative to the hull) and pitch, in degrees, from the battery's eyes to the target's feet
	private static float[] aim(Epu13Entity epu, Entity battery, Entity target) {
		// Yaw is atan2(−dx, dz) minus the hull's yaw, wrapped to ±180. Pitch is the negated
		// elevation angle, so a target straight below gives atan2(negative, 0) = −90, negated to
		// 90.
		double dx = target.m_20185_() - battery.m_20185_(), dy = target.m_20186_() - battery.m_20188_(), dz = target.m_20189_() - battery.m_20189_();
		return new float[] { Mth.m_14177_((float) Math.toDegrees(Math.atan2(-dx, dz)) - epu.m_146908_()), (float) -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz))) };
	}

	private static void tickUntil(Host host, int max, java.util.function.BooleanSupplier done, Set<Class<?>> fired) {
		// After each tick, any arrow owned by a battery is logged by class. The final assert fails
		// if done never holds within max ticks.
		for (int i = 0; i < max && !done.getAsBoolean(); i++) {
			host.tick();
			for (Entity e : host.level.entities)
				if (e instanceof AbstractArrow round && round.m_19749_() instanceof Epu13controllerEntity)
					fired.add(round.getClass());
		}
		assertTrue(done.getAsBoolean());
	}

	private static boolean laser(Epu13Entity epu) {
		return epu.m_20088_().m_135370_(Epu13Entity.DATA_antiguiderlasercomplex);
	}

	private static String type(Epu13controllerEntity battery) {
		return battery.m_20088_().m_135370_(Epu13controllerEntity.DATA_type);
	}

	private static Epu13controllerEntity battery(Host host, String type) {
		// Picks the first battery of the given type, and fails the test when there is none.
		Epu13controllerEntity battery = TestHost.all(host, Epu13controllerEntity.class).stream().filter(b -> type(b).equals(type)).findFirst().orElse(null);
		assertNotNull(battery);
		return battery;
	}
}
