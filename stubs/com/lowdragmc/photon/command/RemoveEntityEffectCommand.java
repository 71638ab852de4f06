// Stand-in for the host (Photon): removes the effects of a location (all when null) from its entities.
package com.lowdragmc.photon.command;

import java.util.List;

import com.lowdragmc.lowdraglib.networking.IPacket;
import com.lowdragmc.photon.client.fx.EntityEffect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class RemoveEntityEffectCommand implements IPacket {
	private ResourceLocation location;
	private List<Entity> entities = List.of();

	public void setLocation(ResourceLocation location) {
		this.location = location;
	}

	public void setEntities(List<Entity> entities) {
		this.entities = entities;
	}

	@Override
	public void execute(Level client) {
		for (Entity entity : entities) {
			List<EntityEffect> effects = EntityEffect.CACHE.get(entity);
			if (effects != null)
				effects.removeIf(effect -> location == null || effect.getFx().getFxLocation().equals(location));
		}
	}
}
