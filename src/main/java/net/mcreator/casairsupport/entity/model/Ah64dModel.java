/*
 * Supplies the ah-64 animation, geometry and texture paths for Ah64dEntity. On each animation pass
 * it hands the "helicopter" bone to Mathmethods.GEO.plane. It then hands the turret and camera
 * bones, with the entity's turret yaw and pitch, to Mathmethods.GEO.turret.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.Mathmethods;
import net.mcreator.casairsupport.entity.Ah64dEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class Ah64dModel extends GeoModel<Ah64dEntity> {
	public ResourceLocation getAnimationResource(Ah64dEntity entity) {
		return new ResourceLocation("casairsupport", "animations/ah-64.animation.json");
	}

	public ResourceLocation getModelResource(Ah64dEntity entity) {
		return new ResourceLocation("casairsupport", "geo/ah-64.geo.json");
	}

	public ResourceLocation getTextureResource(Ah64dEntity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}


	@Override
	public void setCustomAnimations(Ah64dEntity animatable, long instanceId, AnimationState animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);
		CoreGeoBone body = this.getAnimationProcessor().getBone("helicopter");
		// The numeric arguments are passed through unchanged; their meaning is decided inside
		// Mathmethods.GEO.plane.
		Mathmethods.GEO.plane(animatable, body, 0.05F, 0.1f, 0.1f, 0.1F, 0.01F,3.0f, 1.0f);
		float targetPitch = animatable.getTurretPitch();
		float targetYaw = animatable.getTurretYaw();

		CoreGeoBone camera = this.getAnimationProcessor().getBone("camera");

		CoreGeoBone turret = this.getAnimationProcessor().getBone("turret");
		// Turret yaw and pitch are read from the entity on every pass and passed yaw first, then
		// pitch, together with 0.1 and the label "turret".
		Mathmethods.GEO.turret(animatable, turret, camera, targetYaw, targetPitch, 0.1F, "turret");


	}


}
