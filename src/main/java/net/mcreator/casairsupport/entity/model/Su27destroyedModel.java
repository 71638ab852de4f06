/*
 * Points GeckoLib at the same animation and geometry files as the flying Su27 model, without any
 * per-frame bone changes. Only the texture can differ, named by the entity's getTexture() and
 * loaded from textures/entities.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.Su27destroyedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Su27destroyedModel extends GeoModel<Su27destroyedEntity> {
	@Override
	public ResourceLocation getAnimationResource(Su27destroyedEntity entity) {
		return new ResourceLocation("casairsupport", "animations/sushka2anim.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Su27destroyedEntity entity) {
		return new ResourceLocation("casairsupport", "geo/sushka2anim.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Su27destroyedEntity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
