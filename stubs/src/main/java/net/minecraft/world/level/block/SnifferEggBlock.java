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

    public int m_278758_(BlockState state) {
        return state.m_61143_(f_278491_);
    }
}
