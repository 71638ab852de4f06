package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.Eic130movingEntity;
import net.mcreator.casairsupport.entity.model.Eic130movingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; geometry, texture and animation all come from Eic130movingModel, not this
 * class.
 */
public class Eic130movingRenderer extends GeoEntityRenderer<Eic130movingEntity> {
	public Eic130movingRenderer(EntityRendererProvider.Context context) {
		super(context, new Eic130movingModel());
	}
}
