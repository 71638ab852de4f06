/*
 * Gives GeckoLib the wing's own animation and geometry files, separate from the full Su27 assets.
 * The texture path is built from the entity's getTexture() value, so a returned name x becomes
 * textures/entities/x.png in the casairsupport namespace.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.Su27wingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Su27wingModel extends GeoModel<Su27wingEntity> {
	@Override
	public ResourceLocation getAnimationResource(Su27wingEntity entity) {
		return new ResourceLocation("casairsupport", "animations/sushka2animwing.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Su27wingEntity entity) {
		return new ResourceLocation("casairsupport", "geo/sushka2animwing.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Su27wingEntity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
