/*
 * Declares six integer game rules, all filed under the MOBS category, that hold flight times and a
 * strike count. Each key is created when the class initialises, from a rule name and a default
 * built by IntegerValue.m_46312_.
 */
package net.mcreator.casairsupport.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CasairsupportModGameRules {
	/**
	 * The defaults are 120 for eic130flighttime, oscflighttime and helicopterflighttime, 240 for
	 * epu13flighttime, 60 for su27flighttime, and 1 for oscstrikes. The name strings are the ones
	 * players pass to /gamerule.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> EIC_130FLIGHTTIME = GameRules.m_46189_("eic130flighttime", GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(120));
	public static final GameRules.Key<GameRules.IntegerValue> OSCFLIGHTTIME = GameRules.m_46189_("oscflighttime", GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(120));
	public static final GameRules.Key<GameRules.IntegerValue> OSCSTRIKES = GameRules.m_46189_("oscstrikes", GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.IntegerValue> EPU_13FLIGHTTIME = GameRules.m_46189_("epu13flighttime", GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(240));
	public static final GameRules.Key<GameRules.IntegerValue> SU_27FLIGHTTIME = GameRules.m_46189_("su27flighttime", GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(60));
	public static final GameRules.Key<GameRules.IntegerValue> HELICOPTERFLIGHTTIME = GameRules.m_46189_("helicopterflighttime",
			GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(120));
}
