// Stand-in for the host (GeckoLib 4): the animation controllers of one animatable instance.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	// what registerControllers adds controllers to (the mod's animatables add none)
	public static final class ControllerRegistrar {
	}
}
