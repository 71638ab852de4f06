package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.Epu13Entity;
import net.mcreator.casairsupport.entity.model.Epu13Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * GeckoLib renderer; geometry, texture and animation all come from Epu13Model.
 */
public class Epu13Renderer extends GeoEntityRenderer<Epu13Entity> {
	public Epu13Renderer(EntityRendererProvider.Context context) {
		super(context, new Epu13Model());
	}
}
