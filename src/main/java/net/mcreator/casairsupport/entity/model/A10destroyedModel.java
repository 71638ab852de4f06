/*
 * Returns the same animation and geometry files as A10Model, but for A10destroyedEntity, with the
 * texture name taken from the entity on each call. No bone is rotated in code here, so the pose
 * comes only from those files.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.A10destroyedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class A10destroyedModel extends GeoModel<A10destroyedEntity> {
	public ResourceLocation getAnimationResource(A10destroyedEntity entity) {
		return new ResourceLocation("casairsupport", "animations/a10.animation.json");
	}

	public ResourceLocation getModelResource(A10destroyedEntity entity) {
		return new ResourceLocation("casairsupport", "geo/a10.geo.json");
	}

	public ResourceLocation getTextureResource(A10destroyedEntity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
