// Stand-in for Minecraft's level accessor, written from this pack's calls.
package net.minecraft.world.level;

import java.util.function.Predicate;
import java.util.List;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.entity.Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

    boolean m_46961_(BlockPos pos, boolean drop);

    void m_186460_(BlockPos pos, Block block, int delay);

    void m_46796_(int event, BlockPos pos, int data);
}
