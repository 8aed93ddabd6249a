// Stand-in for Minecraft's water-avoiding stroll goal: strolls to spots on land, at the mob's height.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) {
        super(mob, speed);
    }

    @Override
    protected Vec3 m_7037_() {
        return LandRandomPos.m_148488_(f_25725_, 10, 7);
    }
}
