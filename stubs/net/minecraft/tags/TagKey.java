// Stand-in for the host (Minecraft 1.20.1): a tag of a registry; its members are what data tag files would list.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<Object>> MEMBERS = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// the members of this tag (the host, or a test, adds them as a data pack would)
	public Set<Object> values() {
		return MEMBERS.computeIfAbsent(this, k -> new HashSet<>());
	}
}
