/*
 * Head part for the Surfer built as 0.8 by 0.5, distance 1.2 and offset 1.7.
 */
package net.fendarix.wab.entity.part.surfer;

import net.fendarix.wab.entity.Surfer;
import net.fendarix.wab.entity.part.WabEntityPartHead;

public class SurferHead extends WabEntityPartHead<Surfer> {

    public SurferHead(Surfer mob) {
        super(mob, 0.8f, 0.5f, 1.2f, 1.7f);
    }

    @Override
    public float getDistance() {
        // While isInWaterOrAbove() is true it sits 2.4 out at the mob's own height, and neither
        // value is shrunk.
        return mob.isInWaterOrAbove() ? 2.4f : super.getDistance();
    }

    @Override
    public float getRelY() {
        return mob.isInWaterOrAbove() ? 0.0f : super.getRelY();
    }
}
