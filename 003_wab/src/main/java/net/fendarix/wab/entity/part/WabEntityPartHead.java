/*
 * A part whose angle is the midpoint of the mob's f_20883_ and f_20885_; for example 10 and 50
 * give 30, placing it between the two.
 */
package net.fendarix.wab.entity.part;

import net.minecraft.world.entity.LivingEntity;

public class WabEntityPartHead<T extends LivingEntity> extends WabEntityPart<T> {
    public WabEntityPartHead(T mob, float width, float height, float distance, float relY) {
        super(mob, width, height, distance, relY);
    }

    @Override
    public float getRotation() {
        return mob.f_20883_ + (mob.f_20885_ - mob.f_20883_)/2.f;
    }
}
