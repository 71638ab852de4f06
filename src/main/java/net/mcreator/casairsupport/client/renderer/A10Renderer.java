/*
 * Renders A10Entity through GeckoLib's GeoEntityRenderer, which draws it using the A10Model
 * created once for this renderer instance.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.A10Entity;
import net.mcreator.casairsupport.entity.model.A10Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class A10Renderer extends GeoEntityRenderer<A10Entity> {
	public A10Renderer(EntityRendererProvider.Context context) {
		super(context, new A10Model());
	}
}
