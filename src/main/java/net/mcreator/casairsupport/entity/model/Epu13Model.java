package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.Epu13Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

/**
 * Model for the EPU-13. It banks the chassis like the aircraft and aims three side gun groups plus
 * a front and a back turret.
 */
public class Epu13Model extends GeoModel<Epu13Entity> {
	public ResourceLocation getAnimationResource(Epu13Entity entity) {
		return new ResourceLocation("casairsupport", "animations/epu-13geo.animation.json");
	}

	public ResourceLocation getModelResource(Epu13Entity entity) {
		return new ResourceLocation("casairsupport", "geo/epu-13geo.geo.json");
	}

	public ResourceLocation getTextureResource(Epu13Entity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(Epu13Entity animatable, long instanceId, AnimationState animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);
		CoreGeoBone left1 = this.getAnimationProcessor().getBone("small2");
		CoreGeoBone left2 = this.getAnimationProcessor().getBone("small5");
		CoreGeoBone left3 = this.getAnimationProcessor().getBone("big2");

		CoreGeoBone right1 = this.getAnimationProcessor().getBone("small4");
		CoreGeoBone right2 = this.getAnimationProcessor().getBone("small6");
		CoreGeoBone right3 = this.getAnimationProcessor().getBone("big4");

		CoreGeoBone turretf = this.getAnimationProcessor().getBone("turret1");
		CoreGeoBone turretb = this.getAnimationProcessor().getBone("turret2");

		CoreGeoBone body = this.getAnimationProcessor().getBone("Chassis");

		// These are side-gun limits in degrees: yaw ±45 and pitch ±60. The main turrets have no
		// clamp.
		float limityaw = 45.0f;
		float limitpitch = 60.0f;
		// Each frame closes 5% of the remaining gap, so aiming slows as it nears the target.
		float speed = 0.05F;

		if (body != null) {
			Vec3 velocity = animatable.m_20184_();
			double horizontalSpeed = Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82481_ * velocity.f_82481_);
			float targetPitch = (horizontalSpeed > 0.05) ? (float)-Math.atan2(velocity.f_82480_, horizontalSpeed) : 0.0F;

			// Calculate target Roll based on how much the yaw changed since last tick
			float yawDelta = Mth.m_14177_(animatable.f_19859_ - animatable.m_146908_());

			// Smoothly map Yaw change to a banking angle
			// Scaled and clamped so it doesn't roll all the way over
			float targetRoll = Mth.m_14036_(yawDelta * 0.05F, -0.75F, 0.75F);

			// 3. Get current state from Persistent Data
			float lastPitch = animatable.getPersistentData().m_128457_("fb_pitch");
			// The banking keys are shared with the aircraft models' fb_pitch and fb_roll state on
			// the entity.
			float lastRoll = animatable.getPersistentData().m_128457_("fb_roll");

			// 4. Manual Interpolation (Establishing inertia)
			float smoothPitch = Mth.m_14179_(0.05F, lastPitch, targetPitch);
			float smoothRoll = Mth.m_14179_(0.1F, lastRoll, targetRoll);

			// 5. Save state for next frame
			animatable.getPersistentData().m_128350_("fb_pitch", smoothPitch);
			animatable.getPersistentData().m_128350_("fb_roll", smoothRoll);

			// 6. Apply to Bone
			// Negative pitch to represent cockpit tilt
			body.setRotX(-smoothPitch * 1.3F);
			// Apply the Roll (tilts the cockpit left/right when turning)
			body.setRotZ(smoothRoll *3F);
		}

		// All three left bones must exist; if one is missing the whole left side stays unanimated.
		if (left1 != null && left2 != null && left3 != null) {
			// Get target angles from entity data
			float targetYaw = animatable.get_data("leftyaw");
			float targetPitch = animatable.get_data("leftpitch");

			// Clamp targets to physical limits
			float yawRad = (float) Math.toRadians(Mth.m_14036_(targetYaw, -limityaw, limityaw));
			// Left pitch is negated at conversion and negated again as the lerp target below,
			// unlike the right side.
			float pitchRad = (float) -Math.toRadians(Mth.m_14036_(targetPitch, -limitpitch, limitpitch));

			// Smoothly lerp the current persistent values toward targets
			animatable.leftyaw = Mth.m_14179_(speed, animatable.leftyaw, yawRad);
			animatable.leftpitch = Mth.m_14179_(speed, animatable.leftpitch, -pitchRad);

			// Apply to the bones
			left1.setRotY(animatable.leftyaw);
			left1.setRotX(animatable.leftpitch);

			left2.setRotY(animatable.leftyaw);
			left2.setRotX(animatable.leftpitch);

			left3.setRotY(animatable.leftyaw);
			left3.setRotX(animatable.leftpitch);
		}

		// --- Right Side Turrets ---
		if (right1 != null && right2 != null && right3 != null) {
			// The right side takes its own targets. Its pitch is converted without negation, then
			// negated as the lerp target.
			float targetYaw = animatable.get_data("rightyaw");
			float targetPitch = animatable.get_data("rightpitch");

			float yawRad = (float) Math.toRadians(Mth.m_14036_(targetYaw, -limityaw, limityaw));
			float pitchRad = (float) Math.toRadians(Mth.m_14036_(targetPitch, -limitpitch, limitpitch));

			animatable.rightyaw = Mth.m_14179_(speed, animatable.rightyaw, yawRad);
			animatable.rightpitch = Mth.m_14179_(speed, animatable.rightpitch, -pitchRad);

			right1.setRotY(animatable.rightyaw);
			right1.setRotX(animatable.rightpitch);

			right2.setRotY(animatable.rightyaw);
			right2.setRotX(animatable.rightpitch);

			right3.setRotY(animatable.rightyaw);
			right3.setRotX(animatable.rightpitch);
		}

		// --- Main Turrets (Front & Back) ---
		// yaw1/pitch1 drive the front turret, yaw2/pitch2 the back one
		if (turretf != null) {
			// Front turret targets are in degrees, converted to radians, and lerped with no limit.
			float targetYaw = animatable.get_data("yaw1");
			float targetPitch = animatable.get_data("pitch1");

			float yawRad = (float) Math.toRadians(targetYaw);
			float pitchRad = (float) Math.toRadians(targetPitch);

			// The smoothed angles live in fields on the entity, so each entity instance keeps its
			// own turret state.
			animatable.tfyaw = Mth.m_14179_(speed, animatable.tfyaw, yawRad);
			animatable.tfpitch = Mth.m_14179_(speed, animatable.tfpitch, pitchRad);

			turretf.setRotY(animatable.tfyaw);
			turretf.setRotX(animatable.tfpitch);
		}

		if (turretb != null) {
			// The back turret mirrors the front one but reads the yaw2 and pitch2 keys.
			float targetYaw = animatable.get_data("yaw2");
			float targetPitch = animatable.get_data("pitch2");

			float yawRad = (float) Math.toRadians(targetYaw);
			float pitchRad = (float) Math.toRadians(targetPitch);

			animatable.tbyaw = Mth.m_14179_(speed, animatable.tbyaw, yawRad);
			animatable.tbpitch = Mth.m_14179_(speed, animatable.tbpitch, pitchRad);

			turretb.setRotY(animatable.tbyaw);
			turretb.setRotX(animatable.tbpitch);
		}
	}
}
