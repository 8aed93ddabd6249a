// Stand-in for Minecraft's bone meal, written from this pack's calls: no block of the stand-in world
// grows from it, so it is never used up.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BoneMealItem {
    public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
        return false;
    }

    public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction side) {
        return false;
    }
}
