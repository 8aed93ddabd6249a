// Stand-in for Minecraft's bone meal, written from this pack's calls: a grass block grows grass on the
// air above it; no water plant grows here.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class BoneMealItem {
    public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
        if (!level.m_8055_(pos).m_60713_(Blocks.f_50440_) || !level.m_8055_(pos.m_6630_(1)).m_60795_()) {
            return false;
        }
        if (!level.f_46443_) {
            level.m_7731_(pos.m_6630_(1), Blocks.f_50034_.m_49966_(), 3);
            stack.m_41774_(1);
        }
        return true;
    }

    public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction side) {
        return false;
    }
}
