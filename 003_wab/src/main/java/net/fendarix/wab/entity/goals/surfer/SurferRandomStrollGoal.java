/*
 * Random wandering for a Surfer that moves between water and land. In water it may head ashore to
 * find a relaxing spot, on land it may return to water, and under open sky it may start relaxing
 * instead of moving. searchingRelaxingPlace links these: heading ashore sets it, and it suppresses
 * the random return to water.
 */
package net.fendarix.wab.entity.goals.surfer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;
import net.fendarix.wab.entity.Surfer;

public class SurferRandomStrollGoal extends RandomStrollGoal {
    /**
     * This is the threshold shouldGoOnLand compares against.
     */
    public static final int MIN_TIME_WHEN_CAN_RELAX = -2400;
    private final Surfer surfer;
    /**
     * Set when a land target is picked from water, and cleared when relaxing begins.
     */
    private boolean searchingRelaxingPlace = false;

    public SurferRandomStrollGoal(Surfer surfer, double speedFactor, int interval) {
        super(surfer, speedFactor, interval);
        this.surfer = surfer;
    }

    public boolean m_8036_() {
        return this.surfer.isAwake() && super.m_8036_();
    }

    public boolean m_8045_() {
        return this.surfer.isAwake() && super.m_8045_();
    }

    @Nullable
    protected Vec3 m_7037_() {
        Vec3 pos = null;
        if (this.f_25725_.m_20072_()) {
            if (this.shouldGoOnLand()) {
                Vec3 landPos = LandRandomPos.m_148488_(this.f_25725_, 24, 8);
                if (landPos != null) {
                    pos = landPos;
                    this.searchingRelaxingPlace = true;
                } else {
                    // With no land position available, the Surfer swims within a wider 16 by 6
                    // range than the usual 10 by 6.
                    pos = BehaviorUtils.m_147444_(this.f_25725_, 16, 6);
                }
            } else {
                pos = BehaviorUtils.m_147444_(this.f_25725_, 10, 6);
            }
        } else if (this.shouldGoOnWater()) {
            // Looks for a block within 16 horizontally and 1 vertically where m_46801_ holds and
            // aims at its m_252807_ point; without one it walks on land.
            BlockPos waterPos = BlockPos.m_121930_(this.f_25725_.m_20183_(), 16, 1, (position) -> {
                return this.f_25725_.m_9236_().m_46801_(position);
            }).orElse(null);
            if (waterPos != null) {
                pos = waterPos.m_252807_();
            } else {
                pos = LandRandomPos.m_148488_(this.f_25725_, 16, 7);
            }
        } else if (this.shouldRelax()) {
            // Draws a relaxing time with m_216339_ between 1800 and 3000 and returns a null
            // target, so there is no stroll this time.
            this.surfer.setRelaxingTime(this.surfer.m_217043_().m_216339_(1800, 3000));
            this.searchingRelaxingPlace = false;
        } else {
            pos = LandRandomPos.m_148488_(this.f_25725_, 10, 7);
        }

        return pos;
    }

    // Chance grows the further the relaxing time is below MIN_TIME_WHEN_CAN_RELAX
    public boolean shouldGoOnLand() {
        // The roll must be below -(relaxingTime + 2400). At -4800 that bound is 2400 out of 9600,
        // one in four. At -2400 or above the bound is 0 or less, which a non-negative roll cannot
        // beat.
        return this.surfer.m_9236_().m_46461_() && !this.surfer.m_9236_().m_46471_() && this.surfer.m_217043_().m_188503_(9600) < -(this.surfer.getRelaxingTime() - MIN_TIME_WHEN_CAN_RELAX);
    }

    public boolean shouldGoOnWater() {
        // && binds tighter than ||, so night or rain alone sends the Surfer to water. By day, the
        // roll of 0 from m_188503_(3) counts only while it is not searching for a relaxing place.
        return !this.surfer.m_9236_().m_46461_() || this.surfer.m_9236_().m_46471_() || !this.searchingRelaxingPlace && this.surfer.m_217043_().m_188503_(3) == 0;
    }

    public boolean shouldRelax() {
        // Relaxing needs m_45527_ at the Surfer's block plus a roll of 0 from m_188503_(3).
        return this.surfer.m_9236_().m_45527_(this.surfer.m_20183_()) && this.surfer.m_217043_().m_188503_(3) == 0;
    }
}
