// Stand-in for the host (Photon): starts an effect on each of its entities.
package com.lowdragmc.photon.command;

import java.util.List;

import com.lowdragmc.photon.client.fx.EntityEffect;
import com.lowdragmc.photon.client.fx.FXHelper;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityEffectCommand extends EffectCommand {
	private List<Entity> entities = List.of();
	private EntityEffect.AutoRotate autoRotate = EntityEffect.AutoRotate.NONE;

	public void setEntities(List<Entity> entities) {
		this.entities = entities;
	}

	public void setAutoRotate(EntityEffect.AutoRotate autoRotate) {
		this.autoRotate = autoRotate;
	}

	@Override
	public void execute(Level client) {
		for (Entity entity : entities)
			new EntityEffect(FXHelper.getFX(location), client, entity, autoRotate).start();
	}
}
