// Stand-in for the host (Photon): an effect following an entity; starting it records it on the level.
package com.lowdragmc.photon.client.fx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityEffect {
	public static final Map<Entity, List<EntityEffect>> CACHE = new HashMap<>();
	private final FX fx;
	private final Level level;
	private final Entity entity;

	/**
	 * Ignores autoRotate, which Photon uses to turn the effect.
	 */
	public EntityEffect(FX fx, Level level, Entity entity, AutoRotate autoRotate) {
		this.fx = fx;
		this.level = level;
		this.entity = entity;
	}

	public FX getFx() {
		return fx;
	}

	public void start() {
		CACHE.computeIfAbsent(entity, e -> new ArrayList<>()).add(this);
		level.record("fx", fx.getFxLocation().toString(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	public enum AutoRotate {
		NONE
	}
}
