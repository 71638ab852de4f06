// Stand-in for the host (Minecraft 1.20.1): the player's own inventory screen, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final List<ItemStack> craftItems = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	private final CraftingContainer craftSlots = new CraftingContainer() {
		@Override
		public int m_6643_() {
			return craftItems.size();
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return craftItems.get(slot);
		}

		@Override
		public void m_6836_(int slot, ItemStack stack) {
			craftItems.set(slot, stack);
		}
	};

	public InventoryMenu() {
		super(null, 0);
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// Nothing is moved here; Minecraft's shift-click moves the stack between the grid,
		// inventory and armor sections.
		return ItemStack.f_41583_;
	}
}
