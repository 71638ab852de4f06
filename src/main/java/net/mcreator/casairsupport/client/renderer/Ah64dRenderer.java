/*
 * Draws Ah64dEntity through GeckoLib's GeoEntityRenderer, backed by one Ah64dModel created when
 * the renderer is built.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.Ah64dEntity;
import net.mcreator.casairsupport.entity.model.Ah64dModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Ah64dRenderer extends GeoEntityRenderer<Ah64dEntity> {
	public Ah64dRenderer(EntityRendererProvider.Context context) {
		super(context, new Ah64dModel());
	}
}
