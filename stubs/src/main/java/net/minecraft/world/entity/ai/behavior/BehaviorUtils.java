// Stand-in for Minecraft's behaviour helpers, written from this pack's calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

public class BehaviorUtils {
    public static Vec3 m_147444_(PathfinderMob mob, int horizontal, int vertical) {
        return DefaultRandomPos.m_148403_(mob, horizontal, vertical);
    }
}
