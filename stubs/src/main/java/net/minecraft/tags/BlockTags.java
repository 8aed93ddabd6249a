// Stand-in for Minecraft's block tags, written from this pack's calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13047_ = key("ice");
    public static final TagKey<Block> f_13048_ = key("valid_spawn");
    public static final TagKey<Block> f_144281_ = key("mineable/hoe");
    public static final TagKey<Block> f_144283_ = key("mineable/shovel");
    public static final TagKey<Block> f_144285_ = key("needs_iron_tool");
    public static final TagKey<Block> f_184228_ = key("animals_spawnable_on");

    private static TagKey<Block> key(String name) {
        return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(name));
    }
}
