// Stand-in for Minecraft's hover position helper.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class HoverRandomPos {
    public static Vec3 m_148465_(PathfinderMob mob, int horizontal, int vertical, double x, double z, float angle, int maxAbove, int minAbove) {
        // Ignores direction and maxAbove, unlike Minecraft.
        return DefaultRandomPos.m_148403_(mob, horizontal, vertical).m_82520_(0, minAbove, 0);
    }
}
