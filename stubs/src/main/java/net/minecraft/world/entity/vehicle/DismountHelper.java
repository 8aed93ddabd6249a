// Stand-in for Minecraft's dismount helper, written from this pack's calls.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.phys.AABB;

public class DismountHelper {
    public static int[][] m_38467_(Direction direction) {
        // The game tries the clockwise side first (east for north), so each side pair is swapped
        // here; up or down give offsets instead of throwing.
        Direction left = direction == Direction.NORTH ? Direction.WEST : direction == Direction.SOUTH ? Direction.EAST : direction == Direction.EAST ? Direction.NORTH : Direction.SOUTH;
        Direction right = left.m_122424_();
        Direction back = direction.m_122424_();
        return new int[][]{{left.m_122429_(), left.m_122431_()}, {right.m_122429_(), right.m_122431_()}, {back.m_122429_() + left.m_122429_(), back.m_122431_() + left.m_122431_()},
                {back.m_122429_() + right.m_122429_(), back.m_122431_() + right.m_122431_()}, {direction.m_122429_() + left.m_122429_(), direction.m_122431_() + left.m_122431_()},
                {direction.m_122429_() + right.m_122429_(), direction.m_122431_() + right.m_122431_()}, {back.m_122429_(), back.m_122431_()}, {direction.m_122429_(), direction.m_122431_()}};
    }

    public static boolean m_38439_(double floorHeight) {
        return !Double.isInfinite(floorHeight) && floorHeight < 1.0D;
    }

    public static boolean m_38456_(CollisionGetter level, LivingEntity entity, AABB box) {
        return level.m_45756_(entity, box);
    }
}
