// Stand-in for the host (GeckoLib 4): a model bone whose rotation the mod sets.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rotation);

	void setRotY(float rotation);

	void setRotZ(float rotation);
}
