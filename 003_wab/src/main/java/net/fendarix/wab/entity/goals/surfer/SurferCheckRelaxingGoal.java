/*
 * Wraps another goal and passes start, tick and stop straight through to it. It lets the wrapped
 * goal start or continue only while the Surfer is awake, so falling asleep also ends the wrapped
 * behaviour.
 */
package net.fendarix.wab.entity.goals.surfer;

import net.minecraft.world.entity.ai.goal.Goal;
import net.fendarix.wab.entity.Surfer;

public class SurferCheckRelaxingGoal extends Goal {
    public final Surfer surfer;
    private final Goal goal;

    public SurferCheckRelaxingGoal(Surfer surfer, Goal goal) {
        this.surfer = surfer;
        this.goal = goal;
    }

    public void m_8056_() {
        this.goal.m_8056_();
    }

    public void m_8037_() {
        this.goal.m_8037_();
    }

    public void m_8041_() {
        this.goal.m_8041_();
    }

    public boolean m_8036_() {
        // Awake is checked first, so the wrapped goal's own check is skipped entirely while the
        // Surfer sleeps.
        return this.surfer.isAwake() && this.goal.m_8036_();
    }

    public boolean m_8045_() {
        // Continuing uses the wrapped goal's own continue check, not its start check.
        return this.surfer.isAwake() && this.goal.m_8045_();
    }
}
