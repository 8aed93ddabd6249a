// Stand-in for Minecraft's biome tags, written from this pack's calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_207607_ = key("is_badlands");
    public static final TagKey<Biome> f_207609_ = key("is_taiga");
    public static final TagKey<Biome> f_207610_ = key("is_jungle");
    public static final TagKey<Biome> f_215816_ = key("is_savanna");

    private static TagKey<Biome> key(String name) {
        return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation(name));
    }
}
