// Stand-in for GeckoLib's single-instance cache.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Keeps one manager per id here, while GeckoLib's singleton cache keeps one manager for all ids.
 */
public class SingletonAnimatableInstanceCache extends AnimatableInstanceCache {
    public SingletonAnimatableInstanceCache(GeoAnimatable animatable) {
        super(animatable);
    }
}
