// Stand-in for the host (Minecraft 1.20.1): vanilla items (only air: what an empty stack holds).
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()); // AIR
}
