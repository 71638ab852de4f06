// Stand-in for the host (GeckoLib 4): the bones of a model, as animations and the mod's code pose them.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	// model files are not read here, so a bone is made the first time its name is asked for
	public CoreGeoBone getBone(String boneName) {
		// GeckoLib gives null for an unknown bone.
		return bones.computeIfAbsent(boneName, name -> new GeoBone());
	}
}
