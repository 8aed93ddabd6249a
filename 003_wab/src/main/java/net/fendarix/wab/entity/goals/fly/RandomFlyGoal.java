/*
 * Wandering for flying mobs that stays idle while a Glider is partying, taking a hover position
 * first and an air-or-water one only as a fallback.
 */
package net.fendarix.wab.entity.goals.fly;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.util.AirAndWaterRandomPos;
import net.minecraft.world.entity.ai.util.HoverRandomPos;
import net.minecraft.world.phys.Vec3;
import net.fendarix.wab.entity.Glider;

public class RandomFlyGoal extends WaterAvoidingRandomFlyingGoal {
    public RandomFlyGoal(PathfinderMob glider, double speedModifier) {
        super(glider, speedModifier);
    }

    @Override
    public boolean m_8036_() {
        // Only a Glider can block this way; any other mob goes straight to the parent check.
        return this.f_25725_ instanceof Glider glider && glider.isPartying() ? false : super.m_8036_();
    }

    @Nullable
    protected Vec3 m_7037_() {
        Vec3 vec3 = this.f_25725_.m_20252_(0.0F);
        // Uses the same two-step search as the flying panic goal, but within 24 horizontally and 8
        // vertically; if both searches return null there is no target.
        Vec3 hoverPos = HoverRandomPos.m_148465_(this.f_25725_, 24, 8, vec3.f_82479_, vec3.f_82481_, 1.5707964F, 3, 1);
        return hoverPos != null ? hoverPos : AirAndWaterRandomPos.m_148357_(this.f_25725_, 24, 8, -2, vec3.f_82479_, vec3.f_82481_, (float)Math.PI / 2F);
    }
}
