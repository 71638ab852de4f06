/*
 * Calls in the SU-27 strike from the radio when the radio is ready and the player's dimension
 * string is in su27dimensions. In that case it closes the open screen, announces the strike, puts
 * the radio on the configured cooldown, records "su27" as cas_airstrike and hands off to the laser
 * pointer's su27 routine at the player's position. In any other dimension it only reports that the
 * strike cannot be used there.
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

public class Su27strikecallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the radio is not ready nothing happens, not even a message.
		if (RadioitemreadyProcedure.execute(entity)) {
			if ((CasairsupportModVariables.su27dimensions.contains((ReturndimensionasastringProcedure.execute(entity))))) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if ((entity instanceof Player) && !entity.m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("Air dominance inbound!"), false);
				}
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						// Every slot is scanned, but the cooldown is set on the RADIO item type,
						// so all radios share one cooldown of SU27COOLDOWN times 20 ticks; for
						// example, 300 gives 6000 ticks.
						for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if (itemstackiterator.m_41720_() == CasairsupportModItems.RADIO.get()) {
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), (int) ((double) (((CommonconfigConfiguration.SU27COOLDOWN.get()) * 20))));
							}
						}
					}
				}
				entity.getPersistentData().m_128359_("cas_airstrike", "su27");
				LaserpointerRightclickedforrealProcedure.su27(world, entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			} else {
				if ((entity instanceof Player) && !entity.m_9236_().m_5776_()) {
					((Player) entity).m_5661_(Component.m_237113_("Cannot be used in this dimension!"), false);
				}
			}
		}
	}
}
