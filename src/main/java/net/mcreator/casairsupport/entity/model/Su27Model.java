/*
 * Supplies the GeckoLib asset locations for Su27Entity and, on each animation pass, tilts the
 * "plane" bone according to the entity's movement. Target angles come from the entity's motion
 * vector and a yaw difference. They are blended with the previous values held in the entity's
 * persistent data, written back, and then scaled onto the bone.
 */
package net.mcreator.casairsupport.entity.model;

import net.mcreator.casairsupport.entity.Su27Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class Su27Model extends GeoModel<Su27Entity> {
	@Override
	public ResourceLocation getAnimationResource(Su27Entity entity) {
		return new ResourceLocation("casairsupport", "animations/sushka2anim.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Su27Entity entity) {
		return new ResourceLocation("casairsupport", "geo/sushka2anim.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Su27Entity entity) {
		return new ResourceLocation("casairsupport", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(Su27Entity animatable, long instanceId, AnimationState animationState) {
		super.setCustomAnimations(animatable, instanceId, animationState);
		CoreGeoBone bone = this.getAnimationProcessor().getBone("plane");
		if (bone != null) {
			// Pitch follows the flight path and roll follows the turn rate; both are smoothed across frames via persistent data
			Vec3 vel = animatable.m_20184_();
			double horiz = Math.sqrt(vel.f_82479_ * vel.f_82479_ + vel.f_82481_ * vel.f_82481_);
			// Below 0.05 horizontal speed the target pitch is 0, so a near-vertical vector does
			// not force a steep angle. With equal vertical and horizontal parts, atan2 gives
			// 0.785, so the target is -0.785.
			float targetPitch = horiz > 0.05 ? (float) (-Math.atan2(vel.f_82480_, horiz)) : 0F;

			float yawDiff = Mth.m_14177_(animatable.f_19859_ - animatable.m_146908_());
			float targetRoll = Mth.m_14036_(yawDiff * 0.05F, -0.75F, 0.75F);

			float prevPitch = animatable.getPersistentData().m_128457_("fb_pitch");
			float prevRoll = animatable.getPersistentData().m_128457_("fb_roll");

			// The factors 0.05 and 0.10 make roll close in on its target faster than pitch. Each
			// call starts from the values stored on the previous call.
			float pitch = Mth.m_14179_(0.05F, prevPitch, targetPitch);
			float roll = Mth.m_14179_(0.10F, prevRoll, targetRoll);
			animatable.getPersistentData().m_128350_("fb_pitch", pitch);
			animatable.getPersistentData().m_128350_("fb_roll", roll);

			bone.setRotX(-pitch * 1.3F);
			// Roll is scaled by 12 and pitch by 1.3, so a stored roll of 0.75 turns the bone by 9.
			bone.setRotZ(roll * 12F);
		}
	}
}
