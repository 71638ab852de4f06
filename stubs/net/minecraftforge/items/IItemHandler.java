// Stand-in for the host (Forge 47): slots of item stacks.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Read-only here; Forge's also inserts, extracts and gives slot limits.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
