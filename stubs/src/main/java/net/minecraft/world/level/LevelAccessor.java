// Stand-in for Minecraft's level accessor, written from this pack's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    boolean m_46961_(BlockPos pos, boolean drop);

    void m_186460_(BlockPos pos, Block block, int delay);

    void m_46796_(int event, BlockPos pos, int data);
}
