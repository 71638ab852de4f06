/*
 * Supplies the escape_pod animation and geometry files for EscapepodEntity and builds its texture
 * path from getTexture(), so a name such as "pod" resolves to textures/entities/pod.png. No bone
 * is changed in code.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.EscapepodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EscapepodModel extends GeoModel<EscapepodEntity> {
	public ResourceLocation getAnimationResource(EscapepodEntity entity) {
		return new ResourceLocation("casairsupport", "animations/escape_pod.animation.json");
	}

	public ResourceLocation getModelResource(EscapepodEntity entity) {
		return new ResourceLocation("casairsupport", "geo/escape_pod.geo.json");
	}

	public ResourceLocation getTextureResource(EscapepodEntity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}
}
