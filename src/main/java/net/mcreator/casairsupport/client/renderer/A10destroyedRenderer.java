/*
 * Renders A10destroyedEntity with GeckoLib's GeoEntityRenderer, taking its model from the single
 * A10destroyedModel made in the constructor.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.A10destroyedEntity;
import net.mcreator.casairsupport.entity.model.A10destroyedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A10destroyedRenderer extends GeoEntityRenderer<A10destroyedEntity> {
	public A10destroyedRenderer(EntityRendererProvider.Context context) {
		super(context, new A10destroyedModel());
	}
}
