// Stand-in for GeckoLib's default animations, written from this pack's calls.
package software.bernie.geckolib.constant;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

public class DefaultAnimations {
    public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("misc.idle");
    public static final RawAnimation WALK = RawAnimation.begin().thenLoop("move.walk");
    public static final RawAnimation RUN = RawAnimation.begin().thenLoop("move.run");

    public static <T extends GeoAnimatable> AnimationController<T> genericWalkRunIdleController(T animatable) {
        return new AnimationController<>(animatable, "Walk/Run/Idle", 0, state -> state.setAndContinue(
                animatable instanceof Entity e && e.m_20184_().m_165924_() > 1.0E-6 ? (e.m_20142_() ? RUN : WALK) : IDLE));
    }
}
