// Stand-in for Minecraft's stair block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Supplier;

public class StairBlock extends Block {
    /**
     * The base state is ignored here.
     */
    public StairBlock(Supplier<BlockState> base, Properties properties) {
        super(properties);
    }
}
