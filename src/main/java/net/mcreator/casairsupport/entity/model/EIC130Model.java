/*
 * Supplies the ac-130 asset paths for EIC130Entity and, on each animation pass, aims the bofors,
 * howitzer and minigun bones in one shared turret direction. The turret yaw is made relative to
 * the plane's yaw at the current partial tick and shifted by a fixed -70 degrees. Yaw and pitch
 * are then converted to radians and applied, negated, to each gun bone the model has.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.EIC130Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class EIC130Model extends GeoModel<EIC130Entity> {
	public ResourceLocation getAnimationResource(EIC130Entity entity) {
		return new ResourceLocation("casairsupport", "animations/ac-130.animation.json");
	}

	public ResourceLocation getModelResource(EIC130Entity entity) {
		return new ResourceLocation("casairsupport", "geo/ac-130.geo.json");
	}

	public ResourceLocation getTextureResource(EIC130Entity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(EIC130Entity animatable, long instanceId, AnimationState animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);
		CoreGeoBone bofors = this.getAnimationProcessor().getBone("bofors");
		CoreGeoBone howitzer = this.getAnimationProcessor().getBone("howitzer");
		CoreGeoBone minigun = this.getAnimationProcessor().getBone("minigun");

		float targetYaw = animatable.getTurretYaw();
		float targetPitch = animatable.getTurretPitch();

		float planeYaw = animatable.m_5675_(animationState.getPartialTick());

			float yawOffset = -70.0f;

			// Example: a turret yaw of 100 and a plane yaw of 20 give 100 - 20 - 70 = 10 degrees
			// before Mth.m_14177_, so each gun gets a Y rotation of about -0.175 rad.
			float finalYaw = Mth.m_14177_(targetYaw - planeYaw + yawOffset);

			float yawRad = (float) Math.toRadians(finalYaw);
			float pitchRad = (float) Math.toRadians(targetPitch);


		// Each bone is checked on its own, so a model that lacks one gun still aims the others.
		if (bofors != null) {
			bofors.setRotY(-yawRad);
			bofors.setRotZ(-pitchRad); // Elevation is on the Z axis for this model
		}
		if (howitzer != null) {
			howitzer.setRotY(-yawRad);
			howitzer.setRotZ(-pitchRad);
		}
		if (minigun != null) {
			minigun.setRotY(-yawRad);
			minigun.setRotZ(-pitchRad);
		}
	}
}
