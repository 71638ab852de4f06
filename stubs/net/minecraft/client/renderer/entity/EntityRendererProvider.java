// Stand-in for the host (Minecraft 1.20.1): builds an entity's renderer from the client's context (its dispatcher and baked model layers).
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		final EntityRenderDispatcher dispatcher;
		private final Map<ModelLayerLocation, LayerDefinition> layers;

		public Context(EntityRenderDispatcher dispatcher, Map<ModelLayerLocation, LayerDefinition> layers) {
			this.dispatcher = dispatcher;
			this.layers = layers;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) { // bakeLayer
			LayerDefinition definition = layers.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.m_171564_();
		}
	}
}
