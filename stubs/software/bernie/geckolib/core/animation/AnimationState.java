// Stand-in for the host (GeckoLib 4): the state one render pass hands to the model's animations.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
	private final float partialTick;

	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.partialTick = partialTick;
	}

	public float getPartialTick() {
		return partialTick;
	}
}
