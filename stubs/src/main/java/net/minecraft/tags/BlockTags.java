// Stand-in for Minecraft's block tags, written from this pack's calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13047_ = key("f_13047_");
    public static final TagKey<Block> f_13048_ = key("f_13048_");
    public static final TagKey<Block> f_144281_ = key("f_144281_");
    public static final TagKey<Block> f_144283_ = key("f_144283_");
    public static final TagKey<Block> f_144285_ = key("f_144285_");
    public static final TagKey<Block> f_184228_ = key("f_184228_");

    private static TagKey<Block> key(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(name));
    }
}
