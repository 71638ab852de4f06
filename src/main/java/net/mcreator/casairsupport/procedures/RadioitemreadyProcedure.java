/*
 * Reports whether an entity holds a RADIO item that is not on cooldown.
 */
package net.mcreator.casairsupport.procedures;

import net.mcreator.casairsupport.init.CasairsupportModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class RadioitemreadyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		ItemStack item = ItemStack.f_41583_;
		item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// Falls back to the off hand only when the main hand holds air. For example, a main hand
		// holding another item and an off hand holding a radio gives false.
		if (((item).m_41720_() == Blocks.f_50016_.m_5456_())) {
			item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		}
		// The cooldown check applies only to players, so a non-player living entity holding a
		// radio gives true.
		return ((item.m_41720_() == CasairsupportModItems.RADIO.get()) && (!(entity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_36335_().m_41519_((item).m_41720_()))));
	}
}
