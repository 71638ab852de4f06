// Stand-in for the host (stand-in host): loads the mod into the host, starts the world with one player, prints what registered, ticks 100 times.
package standin;

import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Start {
	public static void main(String[] args) {
		Host host = Host.start();
		System.out.println("mods: " + host.mods.stream().map(m -> m.getClass().getName()).toList());
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			System.out.println(registry.getKeys().size() + " " + registry.getRegistryName() + ": " + registry.getKeys().stream().map(Object::toString).collect(Collectors.joining(" ")));
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			for (ResourceLocation key : registry.getKeys())
				if (registry.getValue(key) instanceof CreativeModeTab tab)
					System.out.println("tab " + key + ": " + tab.getDisplayItems().stream().map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))).collect(Collectors.joining(" ")));
		System.out.println("game rules: " + GameRules.KEYS);
		for (ModConfig config : ModLoadingContext.get().configs)
			System.out.println("config " + config.getType() + ": " + config.getFileName());
		host.tick(100);
		System.out.println("after 100 ticks: game time " + host.level.m_46467_() + ", " + host.level.entities.size() + " entities, " + host.level.records.size() + " records");
	}
}
