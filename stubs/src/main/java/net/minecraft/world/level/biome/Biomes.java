// Stand-in for Minecraft's biome keys, written from this pack's calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    public static final ResourceKey<Biome> f_186755_ = key("f_186755_");
    public static final ResourceKey<Biome> f_186756_ = key("f_186756_");
    public static final ResourceKey<Biome> f_186760_ = key("f_186760_");
    public static final ResourceKey<Biome> f_186763_ = key("f_186763_");
    public static final ResourceKey<Biome> f_186764_ = key("f_186764_");
    public static final ResourceKey<Biome> f_48166_ = key("swamp");
    public static final ResourceKey<Biome> f_48182_ = key("ice_spikes");
    public static final ResourceKey<Biome> f_48202_ = key("plains");

    private static ResourceKey<Biome> key(String name) {
        return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
    }
}
