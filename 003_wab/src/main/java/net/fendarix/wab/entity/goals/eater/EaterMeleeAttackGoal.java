/*
 * Eater melee attack that sets the state to BITE when the enemy is within reach and the eater's
 * tickLeft has fallen to -10 or lower. Each bite sets f_25548_ to 50 and tickLeft to 40. The
 * running flag is turned on when the goal starts and off when it stops.
 */
package net.fendarix.wab.entity.goals.eater;

import javax.annotation.Nonnull;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.fendarix.wab.entity.Eater;

public class EaterMeleeAttackGoal extends MeleeAttackGoal {
    public EaterMeleeAttackGoal(Eater entity, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(entity, speedModifier, followingTargetEvenIfNotSeen);
    }

    @Override
    protected void m_6739_(@Nonnull LivingEntity enemy, double distanceToEnemySqr) {
        double attackReach = this.m_6639_(enemy);
        // The counter gate is checked before the reach test, and both must pass.
        if (this.getEater().tickLeft <= -10) {
            if (distanceToEnemySqr <= attackReach) {
                getEater().setState(Eater.State.BITE);
                this.m_25563_();
            }
        }
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        getEater().setRunning(true);
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        getEater().setRunning(false);
    }

    @Override
    protected void m_25563_() {
        this.f_25548_ = 50;
        // If tickLeft drops by one per step, going from 40 down to the -10 gate takes 50 steps,
        // the same as f_25548_.
        this.getEater().tickLeft = 40;
    }

    public Eater getEater() {
        return ((Eater) this.f_25540_);
    }
}
