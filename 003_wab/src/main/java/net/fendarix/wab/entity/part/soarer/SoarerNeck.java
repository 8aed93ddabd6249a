/*
 * Neck part for the Soarer, built 0.6 wide, 1.0 high, 0.9 out and 2.0 up, which switches to fixed
 * values while getState().isFly() is true.
 */
package net.fendarix.wab.entity.part.soarer;

import net.fendarix.wab.entity.Soarer;
import net.fendarix.wab.entity.part.WabEntityPart;

public class SoarerNeck extends WabEntityPart<Soarer> {
    public SoarerNeck(Soarer mob) {
        super(mob, 0.6f, 1.0f, 0.9f, 2.0f);
    }

    @Override
    public float getHeight() {
        // The flying values 0.6, 0.8, 1.4 and 1.2 are returned as they are, without the 0.4 shrink
        // of the base getters.
        return mob.getState().isFly() ? 0.6f : super.getHeight();
    }

    @Override
    public float getWidth() {
        return mob.getState().isFly() ? 0.8f : super.getWidth();
    }

    @Override
    public float getDistance() {
        return mob.getState().isFly() ? 1.4f : super.getDistance();
    }

    @Override
    public float getRelY() {
        return mob.getState().isFly() ? 1.2f : super.getRelY();
    }
}
