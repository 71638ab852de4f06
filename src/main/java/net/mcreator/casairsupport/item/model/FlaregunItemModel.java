/*
 * Tells GeckoLib where to find the flare gun's animation, geometry and texture files. Each getter
 * ignores its argument and returns a fixed path in the casairsupport namespace, so every
 * FlaregunItem renders with the same assets.
 */
package net.mcreator.casairsupport.item.model;

import net.mcreator.casairsupport.item.FlaregunItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlaregunItemModel extends GeoModel<FlaregunItem> {
	@Override
	public ResourceLocation getAnimationResource(FlaregunItem animatable) {
		return new ResourceLocation("casairsupport", "animations/flaregun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlaregunItem animatable) {
		return new ResourceLocation("casairsupport", "geo/flaregun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlaregunItem animatable) {
		return new ResourceLocation("casairsupport", "textures/item/flaregun.png");
	}

}
