/*
 * Hands each Su27Entity to GeckoLib's GeoEntityRenderer with a new Su27Model, which does all the
 * drawing.
 */
package net.mcreator.casairsupport.client.renderer;

import net.mcreator.casairsupport.entity.Su27Entity;
import net.mcreator.casairsupport.entity.model.Su27Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Su27Renderer extends GeoEntityRenderer<Su27Entity> {
	public Su27Renderer(EntityRendererProvider.Context context) {
		super(context, new Su27Model());
	}
}
