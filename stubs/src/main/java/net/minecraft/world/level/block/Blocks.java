// Stand-in for Minecraft's block list, written from this pack's calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /**
     * Air is a plain Block here with the default full-cube shape, where the game's air has an
     * empty shape.
     */
    public static final Block f_50016_ = block("air");

    public static final Block f_50126_ = block("ice");
    public static final Block f_49993_ = block("red_sand");
    public static final Block f_50000_ = block("spruce_log");
    public static final Block f_50051_ = block("spruce_leaves");
    public static final Block f_50079_ = block("mossy_cobblestone");
    public static final Block f_50034_ = block("grass");
    public static final Block f_50440_ = block("grass_block");
    public static final Block f_50599_ = block("podzol");
    public static final Block f_50131_ = block("jukebox", new JukeboxBlock(BlockBehaviour.Properties.m_284310_()));

    private static Block block(String name) {
        return block(name, new Block(BlockBehaviour.Properties.m_284310_()));
    }

    private static Block block(String name, Block block) {
        return net.minecraft.core.Registry.m_122961_(net.minecraft.core.registries.BuiltInRegistries.BLOCK, new net.minecraft.resources.ResourceLocation(name), block);
    }
}
