// Stand-in for the host (Forge 47): posted before a living entity is drawn; cancelling Pre skips it.
package net.minecraftforge.client.event;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends Event {
	private final T entity;

	protected RenderLivingEvent(T entity) {
		this.entity = entity;
	}

	public T getEntity() {
		return entity;
	}

	public static class Pre<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
		public Pre(T entity) {
			super(entity);
		}
	}
}
