/*
 * Draws each Su27wingEntity through GeckoLib's GeoEntityRenderer, with a Su27wingModel made once
 * per renderer.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.Su27wingEntity;
import net.mcreator.casairsupport.entity.model.Su27wingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Su27wingRenderer extends GeoEntityRenderer<Su27wingEntity> {
	public Su27wingRenderer(EntityRendererProvider.Context context) {
		super(context, new Su27wingModel());
	}
}
