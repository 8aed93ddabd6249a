/*
 * Head part for the Soarer with base size 1.1 by 0.8, distance 1.8 and offset 2.8.
 */
package net.fendarix.wab.entity.part.soarer;

import net.fendarix.wab.entity.Soarer;
import net.fendarix.wab.entity.part.WabEntityPartHead;

public class SoarerHead extends WabEntityPartHead<Soarer> {

    public SoarerHead(Soarer mob) {
        super(mob, 1.1f, 0.8f, 1.8f, 2.8f);
    }

    @Override
    public float getDistance() {
        // While flying, fixed values 2.5 and 1.2 are used, and they skip the 0.4 shrink.
        return mob.getState().isFly() ? 2.5f : super.getDistance();
    }

    @Override
    public float getRelY() {
        return mob.getState().isFly() ? 1.2f : super.getRelY();
    }
}
