// Stand-in for Minecraft's sniffer egg block, written from this pack's calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SnifferEggBlock extends Block {
    public static final IntegerProperty f_278491_ = BlockStateProperties.f_61416_;

    public SnifferEggBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_278491_);
    }

    /** Placed or changed: the next hatch stage is due in about a third of a day (8000 ticks plus up to 299). */
    @Override
    public void m_6807_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState oldState, boolean moving) {
        level.m_186460_(pos, this, 8000 + level.f_46441_.m_188503_(300));
    }

    public int m_278758_(BlockState state) {
        return state.m_61143_(f_278491_);
    }
}
