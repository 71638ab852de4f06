/*
 * Gives Epu13comingEntity the epu-13geo animation and geometry files also used by Epu13Model, plus
 * a texture path built from its getTexture() value. None of the turret or chassis easing from
 * Epu13Model runs for this entity.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.Epu13comingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Epu13comingModel extends GeoModel<Epu13comingEntity> {
	public ResourceLocation getAnimationResource(Epu13comingEntity entity) {
		return new ResourceLocation("casairsupport", "animations/epu-13geo.animation.json");
	}

	public ResourceLocation getModelResource(Epu13comingEntity entity) {
		return new ResourceLocation("casairsupport", "geo/epu-13geo.geo.json");
	}

	public ResourceLocation getTextureResource(Epu13comingEntity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
