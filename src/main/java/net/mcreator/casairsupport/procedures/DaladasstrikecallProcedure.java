/*
 * Handles a daladas request made through the radio. If RadioitemreadyProcedure accepts the entity
 * and its dimension string is in the A-10 dimension list, it messages the player, puts the radio
 * item on cooldown and sets cas_airstrike to "daladas" in persistent data. Otherwise it tells the
 * player the dimension is not allowed. The method returns silently when RadioitemreadyProcedure
 * returns false.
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

public class DaladasstrikecallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (RadioitemreadyProcedure.execute(entity)) {
			// Checks against the A-10 list filled by ConfigloadProcedure, so daladas strikes are
			// allowed in exactly the dimensions configured for the A-10.
			if (CasairsupportModVariables.a10dimensions.contains(ReturndimensionasastringProcedure.execute(entity))) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Sending the daladas, select location using laser pointer!")), (false));
				AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandlerToCheck::set);
				if (_itemHandlerToCheck.get() != null) {
					// Every slot is scanned, and the cooldown is applied to the RADIO item type,
					// so one radio or several give the same result. The length is A10COOLDOWN
					// multiplied by 20 and cast to int; for example, 30 gives 600.
					for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
						ItemStack _stk = _itemHandlerToCheck.get().getStackInSlot(_idx).m_41777_();
						if (_stk.m_41720_() == CasairsupportModItems.RADIO.get()) {
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(_stk.m_41720_(), ((int) (CommonconfigConfiguration.A10COOLDOWN.get() * 20)));
						}
					}
				}
				// The marker is written even when the entity has no item handler or is not a
				// player.
				entity.getPersistentData().m_128359_("cas_airstrike", (("daladas")));
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Cannot be used in this dimension!")), (false));
			}
		}
	}
}
