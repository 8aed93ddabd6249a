// Stand-in for Minecraft's look control: turns the mob's head toward what it is told to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob f_24937_;
    protected double f_24941_;
    protected double f_24942_;
    protected double f_24943_;
    protected boolean lookAtTarget;

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    public void m_24960_(Entity entity, float yMax, float xMax) {
        m_24950_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMax, xMax);
    }

    public void m_24950_(double x, double y, double z, float yMax, float xMax) {
        f_24941_ = x;
        f_24942_ = y;
        f_24943_ = z;
        lookAtTarget = true;
    }

    public void m_8128_() {
        if (lookAtTarget) {
            lookAtTarget = false;
            // Snaps head yaw at once and sets no pitch; the game turns gradually within yMax and
            // xMax.
            f_24937_.f_20885_ = (float) Math.toDegrees(Math.atan2(f_24943_ - f_24937_.m_20189_(), f_24941_ - f_24937_.m_20185_())) - 90;
        }
    }
}
