// Stand-in for the host (GeckoLib 4): an animatable's model, texture and animation files (named, not read here) and its bones.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		// Empty model each call; GeckoLib throws when the file is unloaded.
		return new BakedGeoModel();
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	// called each render after the keyframed animations (none are read here)
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}
}
