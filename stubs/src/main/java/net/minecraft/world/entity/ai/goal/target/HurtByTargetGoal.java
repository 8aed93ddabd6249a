// Stand-in for Minecraft's hurt-by goal: targets whoever last hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

import java.util.EnumSet;

public class HurtByTargetGoal extends TargetGoal {
    /**
     * toIgnoreDamage is ignored here; Minecraft skips attackers of those classes.
     */
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        return f_26135_.m_21188_() != null && f_26135_.m_21188_().m_6084_() && f_26135_.m_5448_() != f_26135_.m_21188_();
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(f_26135_.m_21188_());
    }
}
