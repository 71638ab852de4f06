// Stand-in for the host (Forge 47): the registries the mod uses, created in vanilla's registry order (the order registration fires in).
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");

	static { // vanilla's creative tab registry (Registries.CREATIVE_MODE_TAB), which Forge 47 does not wrap in a field
		new ForgeRegistry<CreativeModeTab>("creative_mode_tab");
	}

	// the host fires registration for each registry in this order
	public static List<ForgeRegistry<?>> all() {
		return List.copyOf(ForgeRegistry.ALL.values());
	}
}
