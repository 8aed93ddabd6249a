// Stand-in for Minecraft's nearest-target goal: targets the nearest entity of a class in range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

import java.util.EnumSet;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> f_26048_;
    protected LivingEntity f_26050_;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, mustSee, false);
    }

    private final java.util.function.Predicate<LivingEntity> selector;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        this(mob, targetType, 10, mustSee, mustReach, null);
    }

    /**
     * interval and mustReach are ignored: Minecraft tries about once per interval ticks and, with
     * mustReach, wants a path to the target.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int interval, boolean mustSee, boolean mustReach, java.util.function.Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        this.f_26048_ = targetType;
        this.selector = selector;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        double range = m_7623_();
        // mustSee is not passed on, so sight is never checked.
        TargetingConditions conditions = TargetingConditions.m_148352_().m_26883_(range).m_26888_(selector);
        f_26050_ = null;
        for (T candidate : f_26135_.m_9236_().m_45976_(f_26048_, f_26135_.m_20191_().m_82377_(range, 4, range))) {
            if (conditions.m_26885_(f_26135_, candidate) && (f_26050_ == null || f_26135_.m_20280_(candidate) < f_26135_.m_20280_(f_26050_))) {
                f_26050_ = candidate;
            }
        }
        return f_26050_ != null;
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(f_26050_);
    }
}
