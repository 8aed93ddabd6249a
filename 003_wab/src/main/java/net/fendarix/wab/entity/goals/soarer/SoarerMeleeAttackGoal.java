/*
 * Melee attack for a Soarer whose hit timing follows the Soarer's own attackTick field and
 * attacking flag.
 */
package net.fendarix.wab.entity.goals.soarer;

import javax.annotation.Nonnull;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.fendarix.wab.entity.Soarer;

public class SoarerMeleeAttackGoal extends MeleeAttackGoal {
    public SoarerMeleeAttackGoal(Soarer entity, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(entity, speedModifier, followingTargetEvenIfNotSeen);
    }

    protected void m_6739_(@Nonnull LivingEntity enemy, double distanceToEnemySqr) {
        double attackReach = this.m_6639_(enemy);
        // Needs both the reach, which is compared squared like distanceToEnemySqr, and an
        // attackTick at or below -10. Since m_25563_ sets attackTick to 20, no new attack fires
        // until it drops back to -10.
        if (this.getSoarer().attackTick <= -10 && distanceToEnemySqr <= attackReach) {
            this.m_25563_();
        }
    }

    protected void m_25563_() {
        this.f_25548_ = 50;
        this.getSoarer().attackTick = 20;
        this.getSoarer().setAttacking(true);
    }

    public Soarer getSoarer() {
        return (Soarer) this.f_25540_;
    }
}
