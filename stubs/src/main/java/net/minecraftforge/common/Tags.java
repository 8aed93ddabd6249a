// Stand-in for Forge's common tags, written from this pack's calls.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class Tags {
    public static class Biomes {
        public static final TagKey<Biome> IS_DESERT = key("is_desert");
        public static final TagKey<Biome> IS_PEAK = key("is_peak");
        public static final TagKey<Biome> IS_PLAINS = key("is_plains");
        public static final TagKey<Biome> IS_SWAMP = key("is_swamp");

        private static TagKey<Biome> key(String name) {
            return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge", name));
        }
    }
}
