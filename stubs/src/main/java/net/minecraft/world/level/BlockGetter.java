// Stand-in for Minecraft's block getter, written from this pack's calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
    BlockState m_8055_(BlockPos pos);

    BlockEntity m_7702_(BlockPos pos);

    default FluidState m_6425_(BlockPos pos) {
        return FluidState.EMPTY;
    }

    /** The top of the block's collision shape there, or negative infinity when it has none. */
    default double m_45573_(BlockPos pos) {
        VoxelShape shape = m_8055_(pos).m_60812_(this, pos);
        return shape.m_83281_() ? Double.NEGATIVE_INFINITY : shape.m_83215_().f_82292_;
    }
}
