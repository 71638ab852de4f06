package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.DaladasEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * Model for the Daladas entity, built on the f16villager assets. It uses the same banking scheme
 * as the A-10 at double the gain.
 */
public class DaladasModel extends GeoModel<DaladasEntity> {
	public ResourceLocation getAnimationResource(DaladasEntity entity) {
		return new ResourceLocation("casairsupport", "animations/f16villager.animation.json");
	}

	public ResourceLocation getModelResource(DaladasEntity entity) {
		return new ResourceLocation("casairsupport", "geo/f16villager.geo.json");
	}

	public ResourceLocation getTextureResource(DaladasEntity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DaladasEntity animatable, long instanceId, AnimationState animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);
		// Bone names must match f16villager.geo.json; a missing bone skips all motion below.
		CoreGeoBone Plane = this.getAnimationProcessor().getBone("bone");

		if (Plane != null) {
			Vec3 velocity = animatable.m_20184_();
			double horizontalSpeed = Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_);
			// Below a horizontal speed of 0.05 the target pitch is level, which avoids a sudden
			// atan2 jump when nearly hovering.
			float targetPitch = (horizontalSpeed > 0.05) ? (float)-Math.atan2(velocity.f_82480_, horizontalSpeed) : 0.0F;

			// Calculate target Roll based on how much the yaw changed since last tick
			float yawDelta = Mth.m_14177_(animatable.f_19859_ - animatable.m_146908_());

			// Smoothly map Yaw change to a banking angle
			// Scaled and clamped so it doesn't roll all the way over
			float targetRoll = Mth.m_14036_(yawDelta * 0.05F, -0.75F, 0.75F);

			// 3. Get current state from Persistent Data
			float lastPitch = animatable.getPersistentData().m_128457_("fb_pitch");
			// These are the same fb_pitch and fb_roll keys as the other aircraft models; unset
			// keys read as 0.
			float lastRoll = animatable.getPersistentData().m_128457_("fb_roll");

			// 4. Manual Interpolation (Establishing inertia)
			float smoothPitch = Mth.m_14179_(0.05F, lastPitch, targetPitch);
			// Easing is per frame, so these blends settle faster at higher frame rates.
			float smoothRoll = Mth.m_14179_(0.1F, lastRoll, targetRoll);

			// 5. Save state for next frame
			animatable.getPersistentData().m_128350_("fb_pitch", smoothPitch);
			animatable.getPersistentData().m_128350_("fb_roll", smoothRoll);

			// 6. Apply to Bone
			// Negative pitch to represent cockpit tilt
			Plane.setRotX(-smoothPitch * 2.6F);
			// Apply the Roll (tilts the cockpit left/right when turning)
			Plane.setRotZ(smoothRoll *6F);
		}

	}
}
