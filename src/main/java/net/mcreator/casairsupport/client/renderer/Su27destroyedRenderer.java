/*
 * Draws each Su27destroyedEntity through GeckoLib's GeoEntityRenderer, using a Su27destroyedModel
 * created once in the constructor.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.Su27destroyedEntity;
import net.mcreator.casairsupport.entity.model.Su27destroyedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Su27destroyedRenderer extends GeoEntityRenderer<Su27destroyedEntity> {
	public Su27destroyedRenderer(EntityRendererProvider.Context context) {
		super(context, new Su27destroyedModel());
	}
}
