/*
 * Maps Eic130movingEntity to the same ac-130 animation and geometry files as EIC130Model, with its
 * texture path built from getTexture() on each call. There is no setCustomAnimations override, so
 * no bone is aimed in code.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.Eic130movingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Eic130movingModel extends GeoModel<Eic130movingEntity> {
	public ResourceLocation getAnimationResource(Eic130movingEntity entity) {
		return new ResourceLocation("casairsupport", "animations/ac-130.animation.json");
	}

	public ResourceLocation getModelResource(Eic130movingEntity entity) {
		return new ResourceLocation("casairsupport", "geo/ac-130.geo.json");
	}

	public ResourceLocation getTextureResource(Eic130movingEntity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
