/*
 * Runs the aircraft maths helpers against a player placed in a fresh ServerLevel. It covers
 * ChangeYaw's capped turn, the Notsquaredist sum, the facing-relative localoffset, and the
 * altitude steps getdynh and equalise.
 */
package net.mcreator.casairsupport;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** Steering, distance, offset and altitude rules the aircraft procedures fly by. */
class MathmethodsTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
	private final ServerPlayer pilot = new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), "Pilot"));

	@Test
	void yawTurnsTowardTheTargetByAtMostTheSpeedAlongTheShortWay() {
		pilot.m_146922_(0); // facing +z
		Mathmethods.ChangeYaw(pilot, pilot.m_20185_() - 10, pilot.m_20189_(), 30); // target at -x: yaw 90
		// The target lies at yaw 90, but the turn from 0 is capped at the speed, 30.
		assertEquals(30, pilot.m_146908_(), 1e-4);
		pilot.m_146922_(170);
		Mathmethods.ChangeYaw(pilot, pilot.m_20185_() + 10, pilot.m_20189_() - 1, 30); // target near yaw -95: through 180
		// From 170 to about −95, the short way is +95 through 180. A step of 30 therefore gives
		// 200, not 140, and the result is not wrapped back into ±180.
		assertEquals(200, pilot.m_146908_(), 1e-4);
		pilot.m_146922_(85);
		Mathmethods.ChangeYaw(pilot, pilot.m_20185_() - 10, pilot.m_20189_(), 30);
		// Only 5 short of 90, the step stops on the target instead of overshooting to 115.
		assertEquals(90, pilot.m_146908_(), 1e-3);
	}

	@Test
	void distancesAreSquaredAndOffsetsFollowTheFacing() {
		// (4−1)²+(6−2)²+(15−3)² = 169: the result is the sum of squares, with no square root
		// taken.
		assertEquals(9 + 16 + 144, Mathmethods.Notsquaredist(1, 2, 3, 4, 6, 15), 1e-9);
		pilot.m_146922_(90);
		// At yaw 90 the first offset, 10, lands on +z, and the second, −2, is added to y.
		Vec3 side = Mathmethods.localoffset(pilot, 10, -2, 0);
		assertEquals(pilot.m_20185_(), side.f_82479_, 1e-4);
		assertEquals(pilot.m_20186_() - 2, side.f_82480_, 1e-4);
		assertEquals(pilot.m_20189_() + 10, side.f_82481_, 1e-4);
		pilot.m_146922_(0);
		pilot.m_146926_(30); // nose 30 degrees down: behind is up the look line, and up leans forward
		Vec3 back = Mathmethods.localoffset(pilot, 0, 0, 10), up = Mathmethods.localoffset(pilot, 0, 10, 0);
		// At pitch 30, 10 along the third axis rises by 10·sin30 = 5 and moves back 10·cos30 in z;
		// 10 up moves forward by 5 in z.
		assertEquals(pilot.m_20186_() + 5, back.f_82480_, 1e-4);
		assertEquals(pilot.m_20189_() - 10 * Math.cos(Math.toRadians(30)), back.f_82481_, 1e-4);
		assertEquals(pilot.m_20189_() + 5, up.f_82481_, 1e-4);
	}

	@Test
	void altitudeStepsKeepClearOfTheGroundAndSettleInADeadZone() {
		pilot.m_6034_(0.5, 70, 0.5); // ground top is 64
		// The ground top 64 plus the 30 clearance is 94, which is above the asked 50, so the step
		// is (94−70)×0.1 = 2.4.
		assertEquals((64 + 30 - 70) * 0.1, Mathmethods.NAV.getdynh(level, pilot, 30, 50, 0.1), 1e-9);
		// An asked 100 is above 94, so the target wins: (100−70)×0.1 = 3.
		assertEquals((100 - 70) * 0.1, Mathmethods.NAV.getdynh(level, pilot, 30, 100, 0.1), 1e-9);
		// A gap of 0.05 falls in the dead zone and gives 0, a gap of 2 gives 0.3, and a gap of −50
		// is held to −1.
		assertEquals(0.0, Mathmethods.NAV.equalise(100, 100.05, 1));
		assertEquals(0.3, Mathmethods.NAV.equalise(100, 102, 1), 1e-9);
		assertEquals(-1.0, Mathmethods.NAV.equalise(100, 50, 1));
	}
}
