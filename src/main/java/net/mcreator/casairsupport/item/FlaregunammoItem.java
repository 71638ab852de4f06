/*
 * Plain item with no behaviour of its own; its properties get 64 and common rarity.
 */
package net.mcreator.casairsupport.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlaregunammoItem extends Item {
	public FlaregunammoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
