/*
 * Handles a request for an A-10 strike. When RadioitemreadyProcedure allows it and the caller's
 * dimension string is listed in a10dimensions, the player gets a prompt, the A10COOLDOWN value is
 * applied to the RADIO item, and "cas_airstrike" is set to "a10". If the dimension is not listed,
 * the player is told it cannot be used there and nothing is stored.
 */
package net.mcreator.casairsupport.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.casairsupport.configuration.CommonconfigConfiguration;
import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.mcreator.casairsupport.network.CasairsupportModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class A10strikecallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When RadioitemreadyProcedure returns false, the method ends with no message and no
		// change of state.
		if (RadioitemreadyProcedure.execute(entity)) {
			if (CasairsupportModVariables.a10dimensions.contains(ReturndimensionasastringProcedure.execute(entity))) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A-10 strike inbound! Right laser pointer to select block target!"), false);
				{
					final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					// Without an item-handler capability the reference stays null and the loop is
					// skipped, but the strike tag below is still written.
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if (itemstackiterator.m_41720_() == CasairsupportModItems.RADIO.get()) {
								// The config value is multiplied by 20 and cast to int, so 7.5
								// gives 150. If several slots hold a radio, the same call is
								// repeated for the same item with the same value.
								if (entity instanceof Player _plrCldM)
									_plrCldM.m_36335_().m_41524_(itemstackiterator.m_41720_(), (int) ((double) CommonconfigConfiguration.A10COOLDOWN.get() * 20));
							}
						}
					}
				}
				entity.getPersistentData().m_128359_("cas_airstrike", "a10");
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cannot be used in this dimension!"), false);
			}
		}
	}
}
