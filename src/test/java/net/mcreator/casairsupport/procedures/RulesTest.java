/*
 * Checks TickmodProcedure's divisor rule and GetteamofentityProcedure's team lookup on a
 * ServerLevel and ServerPlayer. JUnit's default lifecycle rebuilds these fields for each test
 * method, so teams joined in one test don't leak into the other.
 */
package net.mcreator.casairsupport.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/** Tick throttling and team lookup, which every aircraft's targeting and timing rest on. */
class RulesTest {
	private final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
	private final ServerPlayer player = new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), "Caller"));

	@Test
	void tickmodIsTrueOnlyOnMultiplesAndNeverForZero() {
		// With a tick count of 40, 20 divides it but 15 leaves 10, and a divisor of 0 must give
		// false rather than throw.
		player.f_19797_ = 40;
		assertTrue(TickmodProcedure.execute(player, 20));
		assertFalse(TickmodProcedure.execute(player, 15));
		assertFalse(TickmodProcedure.execute(player, 0));
	}

	@Test
	void teamIsLookedUpByProfileNameForPlayersAndEmptyWithout() {
		// With no team joined, and with a null entity, the answer is the empty string.
		assertEquals("", GetteamofentityProcedure.execute(player));
		assertEquals("", GetteamofentityProcedure.execute(null));
		level.m_6188_().m_6546_("Caller", level.m_6188_().m_83492_("blue"));
		assertEquals("blue", GetteamofentityProcedure.execute(player));
		// Joining 'red' under the key from m_20149_ still leaves 'blue', so the lookup goes by the
		// profile name 'Caller' alone.
		level.m_6188_().m_6546_(player.m_20149_(), level.m_6188_().m_83492_("red"));
		assertEquals("blue", GetteamofentityProcedure.execute(player));
	}
}
