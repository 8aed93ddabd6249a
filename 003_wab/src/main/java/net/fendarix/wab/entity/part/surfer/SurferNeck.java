/*
 * Neck part for the Surfer, built 0.4 wide, 1.2 high, 0.7 out and 0.5 up, that changes shape while
 * isInWaterOrAbove() is true.
 */
package net.fendarix.wab.entity.part.surfer;

import net.fendarix.wab.entity.Surfer;
import net.fendarix.wab.entity.part.WabEntityPart;

public class SurferNeck extends WabEntityPart<Surfer> {
    public SurferNeck(Surfer mob) {
        super(mob, 0.4f, 1.2f, 0.7f, 0.5f);
    }

    @Override
    public float getHeight() {
        // The water values of height 0.5, width 0.8, distance 1.3 and no vertical offset bypass
        // the 0.4 shrink of the base getters.
        return mob.isInWaterOrAbove() ? 0.5f : super.getHeight();
    }

    @Override
    public float getWidth() {
        return mob.isInWaterOrAbove() ? 0.8f : super.getWidth();
    }

    @Override
    public float getDistance() {
        return mob.isInWaterOrAbove() ? 1.3f : super.getDistance();
    }

    @Override
    public float getRelY() {
        return mob.isInWaterOrAbove() ? 0.0f : super.getRelY();
    }
}
