// Stand-in for Minecraft's biome keys, written from this pack's calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    public static final ResourceKey<Biome> f_186755_ = key("grove");
    public static final ResourceKey<Biome> f_186756_ = key("snowy_slopes");
    public static final ResourceKey<Biome> f_186760_ = key("stony_shore");
    public static final ResourceKey<Biome> f_186763_ = key("old_growth_pine_taiga");
    public static final ResourceKey<Biome> f_186764_ = key("old_growth_spruce_taiga");
    public static final ResourceKey<Biome> f_48166_ = key("warm_ocean");
    public static final ResourceKey<Biome> f_48182_ = key("ice_spikes");
    public static final ResourceKey<Biome> f_48202_ = key("plains");

    private static ResourceKey<Biome> key(String name) {
        return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
    }
}
