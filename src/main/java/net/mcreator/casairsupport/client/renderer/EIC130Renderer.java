package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.EIC130Entity;
import net.mcreator.casairsupport.entity.model.EIC130Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; geometry, texture and animation all come from EIC130Model.
 */
public class EIC130Renderer extends GeoEntityRenderer<EIC130Entity> {
	public EIC130Renderer(EntityRendererProvider.Context context) {
		super(context, new EIC130Model());
	}
}
