/*
 * Panic for a Surfer, which may start only while it is awake. On start it flags the Surfer as
 * running and roars if it is approaching a player, and on stop it clears the running flag. The
 * flee target is a water position when m_20072_ holds and a range-24 search otherwise, with the
 * parent's choice as the last resort.
 */
package net.fendarix.wab.entity.goals.surfer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.phys.Vec3;
import net.fendarix.wab.entity.Surfer;
import net.fendarix.wab.init.world.WabSounds;

public class SurferPanicGoal extends PanicGoal {
    private final Surfer surfer;

    public SurferPanicGoal(Surfer surfer, double speedModifier) {
        super(surfer, speedModifier);
        this.surfer = surfer;
    }

    public void m_8056_() {
        super.m_8056_();
        this.surfer.setRunning(true);
        if (this.surfer.isApproachingPlayer()) {
            // The roar sound variant is picked by the result of m_6162_.
            this.surfer.m_216990_(WabSounds.SURFER_ROAR.get(this.surfer.m_6162_()));
        }

    }

    public void m_8041_() {
        super.m_8041_();
        this.surfer.setRunning(false);
    }

    public boolean m_8036_() {
        return super.m_8036_() && this.surfer.isAwake();
    }

    protected boolean m_25702_() {
        Vec3 pos = null;
        if (this.f_25684_.m_20072_()) {
            pos = BehaviorUtils.m_147444_(this.f_25684_, 16, 7);
        } else {
            // A null result here leaves pos unset, which falls through to the parent's own target
            // choice below.
            BlockPos blockPos = m_198172_(this.f_25684_.m_9236_(), this.f_25684_, 24);
            if (blockPos != null) {
                pos = blockPos.m_252807_();
            }
        }

        if (pos != null) {
            this.f_25686_ = pos.f_82479_;
            this.f_25687_ = pos.f_82480_;
            this.f_25688_ = pos.f_82481_;
            return true;
        } else {
            return super.m_25702_();
        }
    }

    protected boolean m_202729_() {
        // Approaching a player is enough on its own to trigger panic, even without the parent's
        // trigger.
        return super.m_202729_() || this.surfer.isApproachingPlayer();
    }
}
