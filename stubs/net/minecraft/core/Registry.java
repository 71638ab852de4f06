// Stand-in for the host (Minecraft 1.20.1): registry type, named only in registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
