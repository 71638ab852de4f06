/*
 * Renders the rope-carrying helicopter with the uh60 animation and geometry files, the same ones
 * Uh60Model picks when secretreturn() is false, and never the villagercopter ones. The texture
 * name comes from the entity's getTexture() under textures/entities.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.Uh60ropesEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Uh60ropesModel extends GeoModel<Uh60ropesEntity> {
	@Override
	public ResourceLocation getAnimationResource(Uh60ropesEntity entity) {
		return new ResourceLocation("casairsupport", "animations/uh60.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Uh60ropesEntity entity) {
		return new ResourceLocation("casairsupport", "geo/uh60.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Uh60ropesEntity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
