// Stand-in for Minecraft's random position helpers: a random spot within the given ranges.
package net.minecraft.world.entity.ai.util;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class DefaultRandomPos {
    public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) {
        RandomSource r = mob.m_217043_();
        return mob.m_20182_().m_82520_(r.m_188503_(2 * horizontal + 1) - horizontal, r.m_188503_(2 * vertical + 1) - vertical, r.m_188503_(2 * horizontal + 1) - horizontal);
    }
}
