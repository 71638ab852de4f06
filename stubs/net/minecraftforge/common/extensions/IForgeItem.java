// Stand-in for the host (Forge 47): Forge's extensions of Item.
package net.minecraftforge.common.extensions;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface IForgeItem {
	// called when the entity swings the item; true cancels the swing
	default boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}
}
