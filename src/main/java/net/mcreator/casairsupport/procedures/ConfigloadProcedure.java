/*
 * Copies each list-valued setting from CommonconfigConfiguration into the matching static list on
 * CasairsupportModVariables. There is one list per support type (EIC-130, orbital strike, EPU-13,
 * A-10, SU-27, artillery, flare gun) plus one for the allowed vehicle damage sources. Each target
 * list is cleared before it is refilled, so a repeated call replaces the contents instead of
 * appending to them. Entries keep their configured order and any duplicates. Other procedures test
 * membership against these lists, as DaladasstrikecallProcedure does with a10dimensions.
 */
package net.mcreator.casairsupport.procedures;

import java.util.List;

import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.mcreator.casairsupport.network.CasairsupportModVariables;

public class ConfigloadProcedure {
	/**
	 * The lists change only when this method runs, so they hold whatever was last copied until a
	 * caller invokes it again after the config is read or edited.
	 */
	public static void execute() {
		// Clear and repopulate EIC-130 dimensions
		CasairsupportModVariables.eic130dimensions.clear();
		// An empty config list leaves the matching target list empty, so a membership test against
		// it fails for every dimension.
		for (String entry : CommonconfigConfiguration.EIC130DIMENSIONS.get()) {
			CasairsupportModVariables.eic130dimensions.add(entry);
		}

		// Populate Orbital Strike dimensions
		CasairsupportModVariables.oscdimensions.clear();
		for (String entry : CommonconfigConfiguration.OSCDIMENSIONS.get()) {
			CasairsupportModVariables.oscdimensions.add(entry);
		}

		// Populate EPU-13 dimensions
		CasairsupportModVariables.epu13dimensions.clear();
		for (String entry : CommonconfigConfiguration.EPU13DIMENSIONS.get()) {
			CasairsupportModVariables.epu13dimensions.add(entry);
		}

		// Populate A-10 dimensions
		CasairsupportModVariables.a10dimensions.clear();
		for (String entry : CommonconfigConfiguration.A10DIMENSIONS.get()) {
			CasairsupportModVariables.a10dimensions.add(entry);
		}
		// Populate SU-27 dimensions
		CasairsupportModVariables.su27dimensions.clear();
		for (String entry : CommonconfigConfiguration.SU27DIMENSIONS.get()) {
			CasairsupportModVariables.su27dimensions.add(entry);
		}
		// Populate Artillery dimensions
		CasairsupportModVariables.artillerydimensions.clear();
		for (String entry : CommonconfigConfiguration.ARTILLERYDIMENSIONS.get()) {
			CasairsupportModVariables.artillerydimensions.add(entry);
		}
		// Populate Flare Gun dimensions
		CasairsupportModVariables.flare_gundimensions.clear();
		for (String entry : CommonconfigConfiguration.FLARE_GUNDIMENSIONS.get()) {
			CasairsupportModVariables.flare_gundimensions.add(entry);
		}
		// Populate allowed vehicle damage sources
		CasairsupportModVariables.vehicledamages.clear();
		for (String entry : CommonconfigConfiguration.DAMAGEALLOWED.get()) {
			CasairsupportModVariables.vehicledamages.add(entry);
		}
	}
}
