package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.Eic130destroyedEntity;
import net.mcreator.casairsupport.entity.model.Eic130destroyedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; geometry, texture and animation all come from Eic130destroyedModel, not this
 * class.
 */
public class Eic130destroyedRenderer extends GeoEntityRenderer<Eic130destroyedEntity> {
	public Eic130destroyedRenderer(EntityRendererProvider.Context context) {
		super(context, new Eic130destroyedModel());
	}
}
