// Stand-in for the host (Minecraft 1.20.1): the kind of a synched value (only a type here: values are never encoded).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
