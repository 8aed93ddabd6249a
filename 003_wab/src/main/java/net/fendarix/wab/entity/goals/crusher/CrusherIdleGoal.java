/*
 * Puts the crusher into a second idle state for an 80-step countdown, started at random only when
 * it has no live target, no attack state, and its own ticksLeft is at -20 or lower. m_8056_ sets
 * the idle flag, starts the countdown and passes 0.0 to m_26517_ on the object from m_21573_.
 * m_8041_ undoes all three, passing 1.0, and m_8037_ counts down.
 */
package net.fendarix.wab.entity.goals.crusher;

import java.util.Random;

import net.minecraft.world.entity.ai.goal.Goal;
import net.fendarix.wab.entity.Crusher;

public class CrusherIdleGoal extends Goal {
    private final Crusher crusher;
    private final Random random = new Random();
    private int ticksLeft = 0;

    public CrusherIdleGoal(Crusher crusher) {
        this.crusher = crusher;
    }

    @Override
    public void m_8037_() {
        // Pre-decrement then clamp, so the counter stops at 0 and never goes negative; m_8045_
        // fails once it reaches 0.
        ticksLeft = Math.max(--ticksLeft, 0);
    }

    @Override
    public void m_8041_() {
        crusher.setIdle2(false);
        ticksLeft = 0;
        crusher.m_21573_().m_26517_(1.0D);
    }

    @Override
    public void m_8056_() {
        crusher.setIdle2(true);
        ticksLeft = 80;
        crusher.m_21573_().m_26517_(0.0D);
    }

    @Override
    public boolean m_8045_() {
        return this.ticksLeft > 0 && (crusher.m_5448_() == null || !crusher.m_5448_().m_6084_()) && crusher.getStateAttack() == Crusher.StateAttack.NONE && crusher.ticksLeft <= -20;
    }

    @Override
    public boolean m_8036_() {
        // nextInt(200) == 0 is a 1 in 200 chance per call; requiring this.ticksLeft <= 0 keeps a
        // running countdown from being restarted.
        return this.random.nextInt(200) == 0 && (crusher.m_5448_() == null || !crusher.m_5448_().m_6084_()) && crusher.getStateAttack() == Crusher.StateAttack.NONE && this.ticksLeft <= 0 && crusher.ticksLeft <= -20;
    }
}
