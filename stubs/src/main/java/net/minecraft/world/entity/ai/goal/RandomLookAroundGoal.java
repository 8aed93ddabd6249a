// Stand-in for Minecraft's look-around goal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

import java.util.EnumSet;

public class RandomLookAroundGoal extends Goal {
    private final Mob mob;

    public RandomLookAroundGoal(Mob mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        return mob.m_217043_().m_188501_() < 0.02F;
    }

    @Override
    public boolean m_8045_() {
        // Ends at once here; Minecraft keeps looking about for 20 to 39 ticks.
        return false;
    }
}
