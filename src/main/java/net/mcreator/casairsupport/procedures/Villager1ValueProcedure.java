/*
 * Returns a random whole number from -360 to 360 inclusive, using a new random source.
 */
package net.mcreator.casairsupport.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class Villager1ValueProcedure {
	public static double execute() {
		return Mth.m_216271_(RandomSource.m_216327_(), -360, 360);
	}
}
