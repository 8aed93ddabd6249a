// Stand-in for GeckoLib's animation controller: runs its state handler and records the animation
// it asks for (nothing is drawn).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final String name;
    private final AnimationStateHandler<T> handler;
    private RawAnimation currentAnimation;

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.animatable = animatable;
        this.name = name;
        this.handler = handler;
    }

    public String getName() {
        return name;
    }

    public void setAnimation(RawAnimation animation) {
        currentAnimation = animation;
    }

    public RawAnimation getCurrentRawAnimation() {
        return currentAnimation;
    }

    public void forceAnimationReset() {
        currentAnimation = null;
    }

    /** Runs the handler once; the animation stops when it answers STOP. */
    public PlayState process(AnimationState<T> state) {
        PlayState result = handler.handle(state);
        if (result == PlayState.STOP) {
            currentAnimation = null;
        }
        return result;
    }

    public PlayState process() {
        return process(new AnimationState<>(animatable, this));
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
