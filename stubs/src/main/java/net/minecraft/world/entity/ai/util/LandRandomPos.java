// Stand-in for Minecraft's land position helper: a random spot at the mob's height.
package net.minecraft.world.entity.ai.util;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class LandRandomPos {
    public static Vec3 m_148488_(PathfinderMob mob, int horizontal, int vertical) {
        Vec3 p = DefaultRandomPos.m_148403_(mob, horizontal, 0);
        return new Vec3(p.f_82479_, mob.m_20186_(), p.f_82481_);
    }
}
