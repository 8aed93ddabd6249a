/*
 * Defines seven pottery-pattern keys, each paired with its plain name string. A single private
 * helper builds all of them under the fixed "wan_ancient_beasts" namespace, against the registry
 * passed as Registries.f_271200_.
 */
package net.fendarix.wab.init.data;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class WabPotPatterns {
    /**
     * Each *_NAME string is the path of the key declared right after it, so the bare name and the
     * key's location always agree.
     */
    public static final String JAW_NAME = "jaw_pottery_pattern";
    public static final ResourceKey<String> JAW = create(JAW_NAME);
    public static final String SPIKE_NAME = "spike_pottery_pattern";
    public static final ResourceKey<String> SPIKE = create(SPIKE_NAME);
    public static final String STROLL_NAME = "stroll_pottery_pattern";
    public static final ResourceKey<String> STROLL = create(STROLL_NAME);
    public static final String BEAK_NAME = "beak_pottery_pattern";
    public static final ResourceKey<String> BEAK = create(BEAK_NAME);
    public static final String FALL_NAME = "fall_pottery_pattern";
    public static final ResourceKey<String> FALL = create(FALL_NAME);
    public static final String FOSSIL_NAME = "fossil_pottery_pattern";
    public static final ResourceKey<String> FOSSIL = create(FOSSIL_NAME);
    public static final String TIDE_NAME = "tide_pottery_pattern";
    public static final ResourceKey<String> TIDE = create(TIDE_NAME);

    /**
     * The namespace is written here as a literal instead of going through
     * WanAncientBeasts.resource as the sibling classes do, so a change of mod id must be made on
     * this line as well.
     */
    private static ResourceKey<String> create(String name) {
        return ResourceKey.m_135785_(Registries.f_271200_, new ResourceLocation("wan_ancient_beasts", name));
    }
}
