// Stand-in for the host (GeckoLib 4): the geometry of a model file (model files are not read here).
package software.bernie.geckolib.cache.object;

public final class BakedGeoModel {
}
