/*
 * Gives GeckoLib the animation, geometry and texture paths for A10Entity. On each animation pass
 * it also tilts the "plane" bone to match the entity's flight. Pitch follows the climb angle of
 * the velocity, and roll follows the change between two yaw readings. Both are eased from values
 * saved in the entity's persistent data under fb_pitch and fb_roll, so the easing carries on from
 * one call to the next.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.A10Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class A10Model extends GeoModel<A10Entity> {
	public ResourceLocation getAnimationResource(A10Entity entity) {
		return new ResourceLocation("casairsupport", "animations/a10.animation.json");
	}

	public ResourceLocation getModelResource(A10Entity entity) {
		return new ResourceLocation("casairsupport", "geo/a10.geo.json");
	}

	public ResourceLocation getTextureResource(A10Entity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");

	}

	@Override
	public void setCustomAnimations(A10Entity animatable, long instanceId, AnimationState animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);
		CoreGeoBone body = this.getAnimationProcessor().getBone("plane");

		if (body != null) {
			Vec3 velocity = animatable.m_20184_();
			// Only the two horizontal components go into this speed. At 0.05 or below the pitch
			// target is 0; otherwise, for example, a vertical -0.5 over a horizontal 0.5 gives
			// -atan2 = 0.785 rad.
			double horizontalSpeed = Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_);
			// 1. Calculate target rotation based on flight state
			float targetPitch = (horizontalSpeed > 0.05) ? (float)-Math.atan2(velocity.f_82480_, horizontalSpeed) : 0.0F;

			float yawDelta = Mth.m_14177_(animatable.f_19859_ - animatable.m_146908_());
			// Example: a yaw delta of 10 gives a roll target of 0.5, while 20 gives 1.0, which is
			// held at 0.75.
			float targetRoll = Mth.m_14036_(yawDelta * 0.05F, -0.75F, 0.75F);

			// 2. Persistent Data for Inertia
			float lastPitch = animatable.getPersistentData().m_128457_("fb_pitch");
			float lastRoll = animatable.getPersistentData().m_128457_("fb_roll");

			// 3. Manual Linear Interpolation
			float smoothPitch = Mth.m_14179_(0.05F, lastPitch, targetPitch);
			float smoothRoll = Mth.m_14179_(0.1F, lastRoll, targetRoll); // Slightly higher speed for roll responsiveness

			// 4. Save state back to persistent data
			animatable.getPersistentData().m_128350_("fb_pitch", smoothPitch);
			animatable.getPersistentData().m_128350_("fb_roll", smoothRoll);

			// 5. Apply to Bone
			body.setRotX(-smoothPitch * 1.3F);
			body.setRotZ(smoothRoll * 3F);
		}

	}

}
