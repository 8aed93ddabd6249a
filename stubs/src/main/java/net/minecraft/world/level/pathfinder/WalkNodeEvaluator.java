// Stand-in for Minecraft's walk node evaluator, written from this pack's calls: a position is
// walkable when its block is air and the one below is not.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public class WalkNodeEvaluator {
    public static BlockPathTypes m_77604_(BlockGetter level, BlockPos.MutableBlockPos pos) {
        BlockPos p = pos.m_7949_();
        return level.m_8055_(p).m_60795_() && !level.m_8055_(p.m_7495_()).m_60795_() ? BlockPathTypes.WALKABLE : BlockPathTypes.BLOCKED;
    }
}
