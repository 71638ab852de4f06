// Stand-in for the host (Minecraft 1.20.1): the key of one synched value: its id within the entity class and its serializer.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	final int id;

	EntityDataAccessor(int id) {
		this.id = id;
	}
}
