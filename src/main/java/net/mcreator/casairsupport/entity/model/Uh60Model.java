/*
 * Chooses GeckoLib assets for Uh60Entity. When secretreturn() is true, both the animation and the
 * geometry come from the villagercopter files; otherwise they come from the uh60 files. The
 * texture always follows getTexture().
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.Uh60Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Uh60Model extends GeoModel<Uh60Entity> {
	@Override
	public ResourceLocation getAnimationResource(Uh60Entity entity) {
		boolean sr = entity.secretreturn();
		if (sr) {
			return new ResourceLocation("casairsupport", "animations/villagercopter.animation.json");
		} else {
			return new ResourceLocation("casairsupport", "animations/uh60.animation.json");
		}
	}

	@Override
	public ResourceLocation getModelResource(Uh60Entity entity) {
		// This branch is decided separately from the animation method, so the model and animation
		// match only if secretreturn() gives the same answer to both calls.
		boolean sr = entity.secretreturn();
		if (sr) {
			return new ResourceLocation("casairsupport", "geo/villagercopter.geo.json");
		} else {
			return new ResourceLocation("casairsupport", "geo/uh60.geo.json");
		}
	}

	@Override
	public ResourceLocation getTextureResource(Uh60Entity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
