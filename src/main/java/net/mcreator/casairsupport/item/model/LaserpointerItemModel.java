/*
 * Points GeckoLib at fixed casairsupport resources for LaserpointerItem: the animation and
 * geometry come from lasercel files and the texture from textures/item/las.png. The argument is
 * never read, so every instance shares these assets.
 */
package net.mcreator.casairsupport.item.model;

import net.mcreator.casairsupport.item.LaserpointerItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LaserpointerItemModel extends GeoModel<LaserpointerItem> {
	@Override
	public ResourceLocation getAnimationResource(LaserpointerItem animatable) {
		return new ResourceLocation("casairsupport", "animations/lasercel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LaserpointerItem animatable) {
		return new ResourceLocation("casairsupport", "geo/lasercel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LaserpointerItem animatable) {
		return new ResourceLocation("casairsupport", "textures/item/las.png");
	}

}
