/*
 * Starts the host and checks the mod's A10 and EIC-130 dimension lists against the matching config
 * values.
 */
package net.mcreator.casairsupport.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.Set;

import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import org.junit.jupiter.api.Test;
import standin.Host;

/** Common setup copies the loaded config's dimension lists, once. */
class ConfigloadTest {
	@Test
	void dimensionListsHoldTheConfigDefaultsOnce() {
		Host.start();
		// The set comparisons below ignore repeats, so this count is the only check that catches
		// the overworld being copied into the list twice.
		assertEquals(1, Collections.frequency(CasairsupportModVariables.a10dimensions, "minecraft:overworld"));
		assertEquals(Set.copyOf(CommonconfigConfiguration.A10DIMENSIONS.get()), Set.copyOf(CasairsupportModVariables.a10dimensions));
		assertEquals(Set.copyOf(CommonconfigConfiguration.EIC130DIMENSIONS.get()), Set.copyOf(CasairsupportModVariables.eic130dimensions));
	}
}
