// Stand-in for the host (Minecraft 1.20.1): an entity's synched values by accessor id; ids count per class on from the superclass's, as Minecraft does.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/**
 * Values are only held here, never sent to clients.
 */
public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Map<Integer, Object> items = new HashMap<>();
	private final Entity entity;

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		if (ENTITY_ID_POOL.containsKey(clazz))
			id = ENTITY_ID_POOL.get(clazz) + 1;
		else
			for (Class<?> c = clazz; c != Entity.class; )
				if (ENTITY_ID_POOL.containsKey(c = c.getSuperclass())) {
					id = ENTITY_ID_POOL.get(c) + 1;
					break;
				}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		ENTITY_ID_POOL.put(clazz, id);
		return new EntityDataAccessor<>(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.containsKey(key.id))
			throw new IllegalArgumentException("Duplicate id value for " + key.id + "!");
		items.put(key.id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key.id))
			throw new IllegalArgumentException("Could not find data accessor " + key.id + " for " + entity.getClass().getSimpleName());
		return (T) items.get(key.id);
	}

	/**
	 * Minecraft marks a changed value dirty and calls the entity's onSyncedDataUpdated, but this
	 * stub only stores it.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		items.put(key.id, value);
	}
}
