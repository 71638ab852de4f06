package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.Epu13comingEntity;
import net.mcreator.casairsupport.entity.model.Epu13comingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; geometry, texture and animation all come from Epu13comingModel, not this
 * class.
 */
public class Epu13comingRenderer extends GeoEntityRenderer<Epu13comingEntity> {
	public Epu13comingRenderer(EntityRendererProvider.Context context) {
		super(context, new Epu13comingModel());
	}
}
