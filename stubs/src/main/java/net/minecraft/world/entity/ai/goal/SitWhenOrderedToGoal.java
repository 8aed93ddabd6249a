// Stand-in for Minecraft's sit goal: a tame animal sits while ordered to.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

import java.util.EnumSet;

public class SitWhenOrderedToGoal extends Goal {
    private final TamableAnimal mob;

    public SitWhenOrderedToGoal(TamableAnimal mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Skips Minecraft's water, ground and hurt-owner checks.
        return mob.m_21824_() && mob.m_21827_();
    }

    @Override
    public void m_8056_() {
        mob.m_21573_().m_26573_();
        mob.m_21837_(true);
    }

    @Override
    public void m_8041_() {
        mob.m_21837_(false);
    }
}
