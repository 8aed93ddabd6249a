// Stand-in for GeckoLib's instance cache: one animation manager per instance id, made on first ask.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

import java.util.HashMap;
import java.util.Map;

public abstract class AnimatableInstanceCache {
    protected final GeoAnimatable animatable;
    private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

    protected AnimatableInstanceCache(GeoAnimatable animatable) {
        this.animatable = animatable;
    }

    @SuppressWarnings("unchecked")
    public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long id) {
        return (AnimatableManager<T>) managers.computeIfAbsent(id, i -> new AnimatableManager<>(animatable));
    }
}
