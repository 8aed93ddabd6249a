// Stand-in for Minecraft's move control: walks the mob straight at the wanted position at its speed (as its motion).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    protected boolean moving;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x;
        f_24976_ = y;
        f_24977_ = z;
        f_24978_ = speed;
        moving = true;
    }

    public void m_8126_() {
        if (!moving) {
            return;
        }
        double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = f_24978_ * f_24974_.m_21133_(Attributes.f_22279_);
        // Snaps onto a target within one step, else sets velocity straight at it and turns at
        // once; the game drives forward input and turns gradually.
        if (dist <= step || dist < 1.0E-4) {
            f_24974_.m_6034_(f_24975_, f_24976_, f_24977_);
            f_24974_.m_20334_(0, 0, 0);
            moving = false;
        } else {
            f_24974_.m_20334_(dx / dist * step, dy / dist * step, dz / dist * step); // the mob's travel makes the step
            f_24974_.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
        }
    }
}
