/*
 * Runs the eater through a sleep cycle: START_SLEEP when started, SLEEP when ticksLeft reaches 0
 * with a random sleeping time, WAKE_UP when that time reaches 0, and then IDLE with the nom count
 * reset. ticksLeft is the phase clock. The goal continues until the state is IDLE, and ending it
 * sets the sleeping time to -1.
 */
package net.fendarix.wab.entity.goals.eater;

import net.minecraft.world.entity.ai.goal.Goal;
import net.fendarix.wab.entity.Eater;

public class EaterSleepingGoal extends Goal {
    private final Eater entity;
    private int ticksLeft = -1;

    public EaterSleepingGoal(Eater entity) {
        this.entity = entity;
    }

    @Override
    public void m_8056_() {
        this.ticksLeft = 16;
            entity.setState(Eater.State.START_SLEEP);
    }

    @Override
    public void m_8041_() {
        this.entity.setSleepingTime(-1);
    }

    @Override
    public void m_8037_() {
        if (entity.getSleepingTime() == 0) {
            entity.setState(Eater.State.WAKE_UP);
        } else
            entity.setSleepingTime(entity.getSleepingTime() - 1);

        // When WAKE_UP is seen with ticksLeft at 0 or more, it jumps to -1; the same call
        // decrements it to -2, and IDLE comes 30 calls later, at -32.
        if (this.ticksLeft >= 0 && entity.getState() == Eater.State.WAKE_UP)
            this.ticksLeft = -1;
        if (this.ticksLeft == 0 && entity.getState() == Eater.State.START_SLEEP) {
            entity.setState(Eater.State.SLEEP);
            // The cast gives 0 to 1799, so the sleeping time falls between 600 and 2399.
            entity.setSleepingTime(600 + (int) (Math.random() * 1800D));
        } else if (this.ticksLeft == -32 && entity.getState() == Eater.State.WAKE_UP) {
            entity.setState(Eater.State.IDLE);
            entity.setNomCount(0);
        } else if (this.ticksLeft != 0) {
            this.ticksLeft--;
        }
    }

    @Override
    public boolean m_8045_() {
        return entity.getState() != Eater.State.IDLE;
    }

    @Override
    public boolean m_8036_() {
        return entity.shouldBeSleeping();
    }
}
