/*
 * Handles a helicopter patrol call once RadioitemreadyProcedure approves. If the entity's
 * dimension string is in the allowed list, the player's open screen is closed, a prompt is shown
 * and every radio in the inventory is put on cooldown. Finally "helicopter" is stored under
 * "cas_airstrike" in persistent data. In any other dimension the player only gets a refusal
 * message and no state changes.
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

public class HelicopterstrikecallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (RadioitemreadyProcedure.execute(entity)) {
			if (CasairsupportModVariables.flare_gundimensions.contains(ReturndimensionasastringProcedure.execute(entity))) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Helicopter patrol inbound! Choose a patrol location with a laser!"), false);
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// An entity without an item handler skips the cooldown step but still gets the
				// strike tag.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					// Every slot is scanned. Each radio found applies the same per-item cooldown:
					// the configured seconds times 20 ticks, so 30 gives 600 ticks.
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// The stack is copied, so checking it leaves the inventory untouched.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_41720_() == CasairsupportModItems.RADIO.get()) {
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), ((int) (CommonconfigConfiguration.A10COOLDOWN.get() * 20)));
						}
					}
				}
				entity.getPersistentData().m_128359_("cas_airstrike", "helicopter");
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cannot be used in this dimension!"), false);
			}
		}
	}
}
