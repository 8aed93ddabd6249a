// Stand-in for Minecraft's block list, written from this pack's calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_());

    public static final Block f_50126_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50131_ = new JukeboxBlock(BlockBehaviour.Properties.m_284310_());
    public static final Block f_49993_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50000_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50051_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50079_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50440_ = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block f_50599_ = new Block(BlockBehaviour.Properties.m_284310_());
}
