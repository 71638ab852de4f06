/*
 * Reuses the ac-130 animation and geometry files for Eic130destroyedEntity, with the texture
 * chosen by the entity's getTexture() on every call. Unlike EIC130Model it turns no gun bones, so
 * any motion comes from the animation file.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.Eic130destroyedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Eic130destroyedModel extends GeoModel<Eic130destroyedEntity> {
	public ResourceLocation getAnimationResource(Eic130destroyedEntity entity) {
		return new ResourceLocation("casairsupport", "animations/ac-130.animation.json");
	}

	public ResourceLocation getModelResource(Eic130destroyedEntity entity) {
		return new ResourceLocation("casairsupport", "geo/ac-130.geo.json");
	}

	public ResourceLocation getTextureResource(Eic130destroyedEntity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
