// Stand-in for Minecraft's targeting conditions, written from this pack's calls.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;

import java.util.function.Predicate;

public class TargetingConditions {
    private final boolean combat;
    private double range = -1;
    private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean combat) {
        this.combat = combat;
    }

    public static TargetingConditions m_148352_() {
        return new TargetingConditions(true);
    }

    public static TargetingConditions m_148353_() {
        return new TargetingConditions(false);
    }

    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    /**
     * Changes nothing, as no sight check exists here.
     */
    public TargetingConditions m_148355_() {
        return this;
    }

    public TargetingConditions m_26888_(Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    public boolean m_26885_(LivingEntity looker, LivingEntity target) {
        // Skips Minecraft's team and invulnerability checks.
        if (looker == target || !target.m_6084_() || combat && target.m_5833_()) {
            return false;
        }
        if (selector != null && !selector.test(target)) {
            return false;
        }
        return looker == null || range < 0 || looker.m_20280_(target) <= range * range;
    }
}
