/*
 * Each test starts its own Host and checks a different part of loading. The radio item, the A-10
 * type, the radio menu and the GAU-8 sound resolve to the same objects through the Forge
 * registries. Eight items are registered, the OSCSTRIKES rule starts at 1, and the creative tab
 * holds seven items with the flare gun sixth. Every entity type is then summoned beside the player
 * and ticked. Last, a changed osc_controller is shown to reach the client's copy only after a
 * tick.
 */
package net.mcreator.casairsupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.casairsupport.init.CasairsupportModEntities;
import net.mcreator.casairsupport.init.CasairsupportModGameRules;
import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.mcreator.casairsupport.init.CasairsupportModMenus;
import net.mcreator.casairsupport.init.CasairsupportModSounds;
import net.mcreator.casairsupport.init.CasairsupportModTabs;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The mod loads through its own classes in the stand-in host, registers its parts, and its entities live. */
class ModLoadTest {
	private final Host host = Host.start();

	@Test
	void registersItsParts() {
		assertSame(CasairsupportModItems.RADIO.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("casairsupport", "radio")));
		// Eight items are registered while the tab lists seven, so the tab shows one fewer than
		// the registry.
		assertEquals(8, ForgeRegistries.ITEMS.getKeys().size());
		assertSame(CasairsupportModEntities.A_10.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("casairsupport", "a_10")));
		assertSame(CasairsupportModMenus.RADIOGUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("casairsupport", "radiogui")));
		assertSame(CasairsupportModSounds.GAU8.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("casairsupport", "gau8")));
		assertEquals(1, host.level.m_6106_().m_5470_().m_46215_(CasairsupportModGameRules.OSCSTRIKES));
		List<ItemStack> tab = CasairsupportModTabs.CASAIRSUPPORTCREATIVETAB.get().getDisplayItems();
		assertEquals(7, tab.size());
		// Index 5 fixes the tab order: the flare gun must stay sixth.
		assertSame(CasairsupportModItems.FLAREGUN.get(), tab.get(5).m_41720_());
	}

	@Test
	void eachEntityTypeSpawnsAndTicks() {
		for (ResourceLocation key : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(key);
			// Every type spawns at the same spot, four blocks off the player on x and z at y 66,
			// so earlier spawns stay alive while later ones tick beside them.
			Entity entity = type.m_262496_(host.level, BlockPos.m_274561_(host.player.m_20185_() + 4, 66, host.player.m_20189_() + 4), MobSpawnType.MOB_SUMMONED);
			assertNotNull(entity, key.toString());
			// Three ticks after each spawn and twenty at the end give every entity's tick logic a
			// chance to throw. The test passes only if none does.
			host.tick(3);
		}
		host.tick(20);
	}

	@Test
	void playerVariablesReachTheClientThroughTheChannel() {
		CasairsupportModVariables.PlayerVariables server = host.player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		CasairsupportModVariables.PlayerVariables client = host.client.f_91074_.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertNotNull(server);
		String uuid = host.player.m_20149_(); // an entity that is there: the player's tick keeps a controller that is not found only until its tick count hits a multiple of 40
		server.osc_controller = uuid;
		// The sync does not change the client copy at once: it keeps the empty default until the
		// next host tick delivers the value.
		server.syncPlayerVariables(host.player);
		// The two sides hold separate objects, so the checks below compare by value, not identity.
		assertFalse(client == server);
		assertEquals("", client.osc_controller);
		host.tick();
		assertEquals(uuid, client.osc_controller);
		assertTrue(server.osc_controller.equals(client.osc_controller));
	}
}
