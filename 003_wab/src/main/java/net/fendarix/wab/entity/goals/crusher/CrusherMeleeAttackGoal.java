/*
 * Crusher melee attack that picks one of three attack states at random, plays a matching sound at
 * the crusher's position, and stores the state on the crusher. The crusher's own ticksLeft gates
 * attacks: m_25563_ sets it to the chosen attack's duration, and the next attack is allowed only
 * once it has dropped to -20 or lower. f_25548_ is set to that duration plus 20.
 */
package net.fendarix.wab.entity.goals.crusher;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.fendarix.wab.entity.Crusher;
import net.fendarix.wab.init.world.WabSounds;

public class CrusherMeleeAttackGoal extends MeleeAttackGoal {
    private final Random random = new Random();

    public CrusherMeleeAttackGoal(Crusher crusher, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(crusher, speedModifier, followingTargetEvenIfNotSeen);
    }

    @Override
    protected void m_6739_(@Nonnull LivingEntity enemy, double distanceToEnemySqr) {
        double attackReach = m_6639_(enemy);
        // Both the counter gate and the reach test must pass; the reach test compares
        // distanceToEnemySqr with the value m_6639_ returned for this enemy.
        if (this.getCrusher().ticksLeft <= -20) {
            if (distanceToEnemySqr <= attackReach) {
                Crusher.StateAttack state = getAttack();
                if (state == Crusher.StateAttack.ATTACK_AREA) {
                    this.f_25540_.m_9236_().m_214150_(null, this.f_25540_.m_20185_(), this.f_25540_.m_20186_(), this.f_25540_.m_20189_(), WabSounds.CRUSHER_ATTACK_AREA.get(), SoundSource.HOSTILE, 1, 1, 0);
                } else {
                    this.f_25540_.m_9236_().m_214150_(null, this.f_25540_.m_20185_(), this.f_25540_.m_20186_(), this.f_25540_.m_20189_(), WabSounds.CRUSHER_ATTACK.get(), SoundSource.HOSTILE, 1, 1, 0);
                }
                // The state is stored before m_25563_ runs because m_25563_ reads getStateAttack()
                // for the duration; swapping these lines would use the previous attack's duration.
                this.getCrusher().setStateAttack(state);
                this.m_25563_();
            }
        }
    }

    private Crusher.StateAttack getAttack() {
        // Ten equal outcomes: 0 gives ATTACK_AREA (10%), 1 or 2 give ATTACK_KNOCKBACK (20%), and 3
        // to 9 give ATTACK (70%).
        int r = random.nextInt(10);
        if (r == 0)
            return Crusher.StateAttack.ATTACK_AREA;
        else if (r == 1 || r == 2)
            return Crusher.StateAttack.ATTACK_KNOCKBACK;
        else
            return Crusher.StateAttack.ATTACK;
    }

    @Override
    protected void m_25563_() {
        // Example: with a duration of 30, f_25548_ becomes 50 and the crusher's ticksLeft becomes
        // 30; the extra 20 is the same margin as the -20 gate in m_6739_.
        this.f_25548_ = this.getCrusher().getStateAttack().getDuration() + 20;
        this.getCrusher().ticksLeft = this.getCrusher().getStateAttack().getDuration();
    }

    public Crusher getCrusher() {
        // f_25540_ is cast to Crusher; the constructor only accepts a Crusher.
        return ((Crusher) this.f_25540_);
    }
}
