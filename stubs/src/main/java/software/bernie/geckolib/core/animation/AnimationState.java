// Stand-in for GeckoLib's animation state, written from this pack's calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
    private final T animatable;
    private final AnimationController<T> controller;

    public AnimationState(T animatable, AnimationController<T> controller) {
        this.animatable = animatable;
        this.controller = controller;
    }

    public AnimationController<T> getController() {
        return controller;
    }

    public PlayState setAndContinue(RawAnimation animation) {
        controller.setAnimation(animation);
        return PlayState.CONTINUE;
    }

    /**
     * Computed here from the animatable, while GeckoLib returns the flag the state was built with.
     */
    public boolean isMoving() {
        return animatable instanceof net.minecraft.world.entity.Entity e && e.m_20184_().m_165924_() > 1.0E-6;
    }
}
