/*
 * Points GeckoLib at the artilleryshell animation and geometry files for ArtilleryshellEntity, and
 * builds the texture path from the entity's getTexture() value, so "shell" would give
 * textures/entities/shell.png. No bones are moved in code.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.ArtilleryshellEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArtilleryshellModel extends GeoModel<ArtilleryshellEntity> {
	public ResourceLocation getAnimationResource(ArtilleryshellEntity entity) {
		return new ResourceLocation("casairsupport", "animations/artilleryshell.animation.json");
	}

	public ResourceLocation getModelResource(ArtilleryshellEntity entity) {
		return new ResourceLocation("casairsupport", "geo/artilleryshell.geo.json");
	}

	public ResourceLocation getTextureResource(ArtilleryshellEntity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
