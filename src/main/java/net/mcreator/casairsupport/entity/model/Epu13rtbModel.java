/*
 * Points Epu13rtbEntity at the shared epu-13geo animation and geometry files, and at a texture
 * under textures/entities named by getTexture(). With no setCustomAnimations override, its bones
 * get only what the animation file gives them.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.Epu13rtbEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Epu13rtbModel extends GeoModel<Epu13rtbEntity> {
	public ResourceLocation getAnimationResource(Epu13rtbEntity entity) {
		return new ResourceLocation("casairsupport", "animations/epu-13geo.animation.json");
	}

	public ResourceLocation getModelResource(Epu13rtbEntity entity) {
		return new ResourceLocation("casairsupport", "geo/epu-13geo.geo.json");
	}

	public ResourceLocation getTextureResource(Epu13rtbEntity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
