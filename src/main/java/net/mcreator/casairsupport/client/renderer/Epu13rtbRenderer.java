package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.Epu13rtbEntity;
import net.mcreator.casairsupport.entity.model.Epu13rtbModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; geometry, texture and animation all come from Epu13rtbModel.
 */
public class Epu13rtbRenderer extends GeoEntityRenderer<Epu13rtbEntity> {
	public Epu13rtbRenderer(EntityRendererProvider.Context context) {
		super(context, new Epu13rtbModel());
	}
}
