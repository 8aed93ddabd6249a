// Stand-in for Minecraft's breed goal: an animal in love walks to a partner in love and they breed.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

import java.util.EnumSet;

public class BreedGoal extends Goal {
    private static final TargetingConditions PARTNER_TARGETING = TargetingConditions.m_148353_().m_26883_(8.0D).m_148355_();
    protected final Animal f_25113_;
    protected final Level f_25114_;
    protected Animal f_25115_;
    protected int f_25118_;
    private final double speedModifier;

    public BreedGoal(Animal animal, double speedModifier) {
        this.f_25113_ = animal;
        this.f_25114_ = animal.m_9236_();
        this.speedModifier = speedModifier;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!f_25113_.m_27593_()) {
            return false;
        }
        f_25115_ = m_25132_();
        return f_25115_ != null;
    }

    @Override
    public boolean m_8045_() {
        return f_25115_.m_6084_() && f_25115_.m_27593_() && f_25118_ < 60;
    }

    @Override
    public void m_8041_() {
        f_25115_ = null;
        f_25118_ = 0;
    }

    @Override
    public void m_8037_() {
        f_25113_.m_21563_().m_24960_(f_25115_, 10.0F, f_25113_.m_8132_());
        f_25113_.m_21573_().m_5624_(f_25115_, speedModifier);
        ++f_25118_;
        if (f_25118_ >= m_183277_(60) && f_25113_.m_20280_(f_25115_) < 9.0D) {
            m_8026_();
        }
    }

    protected Animal m_25132_() {
        Animal found = null;
        double best = Double.MAX_VALUE;
        for (Animal other : f_25114_.m_45971_(f_25113_.getClass(), PARTNER_TARGETING, f_25113_, f_25113_.m_20191_().m_82400_(8.0D))) {
            if (f_25113_.m_7848_(other) && f_25113_.m_20280_(other) < best) {
                found = other;
                best = f_25113_.m_20280_(other);
            }
        }
        return found;
    }

    protected void m_8026_() {
        f_25113_.m_27563_((ServerLevel) f_25114_, f_25115_);
    }
}
