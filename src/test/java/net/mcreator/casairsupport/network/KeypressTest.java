package net.mcreator.casairsupport.network;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The fire key, pressed on the client, reaches Eic130firepressProcedure on the server only through the channel. */
class KeypressTest {
	@Test
	void fireKeySetsTheControllersFireFlagOnTheServer() {
		Host host = Host.start();
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CasairsupportModItems.EIC_130SUPPORT.get()));
		host.useItem(InteractionHand.MAIN_HAND); // the tablet calls the gunship and links its controller to the player
		host.tick();
		String controller = host.player.getCapability(CasairsupportModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).eic130_controller;
		// The gunship's controller is found on the server level by the UUID the player's
		// capability stores.
		CompoundTag data = host.level.m_8791_(UUID.fromString(controller)).getPersistentData();
		KeyMapping fire = host.keyMappings.get("key.casairsupport.eic_130fire");
		fire.m_7249_(true);
		assertFalse(data.m_128471_("fire")); // the local pressAction finds no controller on the client
		// The key state reaches the server only on the next tick.
		host.tick();
		assertTrue(data.m_128471_("fire"));
		// Release is sent too, so the flag follows the key.
		fire.m_7249_(false);
		host.tick();
		assertFalse(data.m_128471_("fire"));
	}
}
