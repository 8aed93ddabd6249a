// Stand-in for Minecraft's goal selector: each tick, running goals that may not continue stop, then
// goals that can start take flags no running goal of equal or better priority holds (displacing
// interruptible ones), and the running goals tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
    }

    private void stop(WrappedGoal w) {
        w.setRunning(false);
        w.m_26015_().m_8041_();
    }

    public void m_25373_() {
        for (WrappedGoal w : List.copyOf(goals)) {
            if (w.m_7620_() && !w.m_26015_().m_8045_()) {
                stop(w);
            }
        }
        for (WrappedGoal w : List.copyOf(goals)) {
            if (w.m_7620_() || !w.m_26015_().m_8036_()) {
                continue;
            }
            List<WrappedGoal> clash = goals.stream().filter(o -> o != w && o.m_7620_()
                    && o.m_26015_().m_7684_().stream().anyMatch(w.m_26015_().m_7684_()::contains)).toList();
            if (clash.stream().allMatch(o -> o.m_26012_() > w.m_26012_() && o.m_26015_().m_6767_())) {
                clash.forEach(this::stop);
                w.setRunning(true);
                w.m_26015_().m_8056_();
            }
        }
        for (WrappedGoal w : List.copyOf(goals)) {
            if (w.m_7620_()) {
                w.m_26015_().m_8037_();
            }
        }
    }
}
