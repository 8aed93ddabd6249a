// Stand-in for Minecraft's air-and-water position helper.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AirAndWaterRandomPos {
    public static Vec3 m_148357_(PathfinderMob mob, int horizontal, int vertical, int yOffset, double x, double z, double angle) {
        // Ignores the direction, unlike Minecraft.
        return DefaultRandomPos.m_148403_(mob, horizontal, vertical).m_82520_(0, yOffset, 0);
    }
}
