/*
 * Wraps another goal and forwards each call it overrides to that goal, but blocks the goal from
 * starting or continuing while the eater's shouldBeSleeping() is true. Flags are read from and
 * written to the parent, so the wrapper competes for the same flags the parent declares.
 */
package net.fendarix.wab.entity.goals.eater;

import java.util.EnumSet;

import javax.annotation.Nonnull;

import net.minecraft.world.entity.ai.goal.Goal;
import net.fendarix.wab.entity.Eater;

public class SleepingCheckGoal extends Goal {
    private final Eater entity;
    private final Goal parent;

    public SleepingCheckGoal(Eater entity, Goal parent) {
        this.entity = entity;
        this.parent = parent;
    }

    @Override
    public boolean m_8045_() {
        // Sleep is checked first, so the parent's test is skipped when the eater should sleep, and
        // the false result ends the wrapped goal.
        return !entity.shouldBeSleeping() && parent.m_8045_();
    }

    @Override
    public boolean m_6767_() {
        return parent.m_6767_();
    }

    @Override
    public void m_8056_() {
        parent.m_8056_();
    }

    @Override
    public void m_8041_() {
        parent.m_8041_();
    }

    @Override
    public void m_8037_() {
        parent.m_8037_();
    }

    @Override
    public void m_7021_(@Nonnull EnumSet<Flag> flags) {
        parent.m_7021_(flags);
    }

    @Override
    public @Nonnull EnumSet<Flag> m_7684_() {
        // Returning the parent's set keeps the wrapper's flags in step with any change made
        // through m_7021_.
        return parent.m_7684_();
    }

    @Override
    public boolean m_8036_() {
        return !entity.shouldBeSleeping() && parent.m_8036_();
    }
}
