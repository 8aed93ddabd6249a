/*
 * Holds resource keys for the mod's world-generation structures, so other code can refer to a
 * structure by key. The keys only name entries; the structures themselves come from whatever data
 * registers those ids. Each key pairs the structure registry key Registries.f_256944_ with a
 * location built by WanAncientBeasts.resource. The digsite keys come in threes per biome family:
 * small, middle and large.
 */
package net.fendarix.wab.init.data;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.fendarix.wab.WanAncientBeasts;

/**
 * Only static constants live here and nothing checks them against data, so a mistyped id still
 * builds a valid key without any error at this point.
 */
public class WabStructures {

    /**
     * The first eight keys are one-off structures. Mesa temple and desert ruins also each have a
     * _SMALL variant with its own id, making each variant a separate structure entry rather than a
     * setting of one structure.
     */
    public static final ResourceKey<Structure> MESA_TEMPLE = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("mesa_temple"));
    public static final ResourceKey<Structure> MESA_TEMPLE_SMALL = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("mesa_temple_small"));
    public static final ResourceKey<Structure> ICE_SPIKE_CASTLE = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("ice_spike_castle"));
    public static final ResourceKey<Structure> DESERT_RUINS = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("desert_ruins"));
    public static final ResourceKey<Structure> DESERT_RUINS_SMALL = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("desert_ruins_small"));
    /**
     * The one-off ids here are also used as paths of tag keys in WabTags.Structures. A structure
     * key and a structure tag key are distinct kinds of key, so sharing "ancient_nest" and the
     * others does not make them clash.
     */
    public static final ResourceKey<Structure> ANCIENT_NEST = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("ancient_nest"));
    public static final ResourceKey<Structure> ABANDONED_VILLAGE = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("abandoned_village"));
    public static final ResourceKey<Structure> DEAD_CORAL = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("dead_coral"));

    /**
     * Digsite ids follow the pattern digsite_[size_]family, where size is "small", "large" or left
     * out for the middle size. For example, DIGSITE_SMALL_DESERT maps to "digsite_small_desert",
     * DIGSITE_DESERT to "digsite_desert" and DIGSITE_LARGE_DESERT to "digsite_large_desert". Nine
     * families times three sizes gives the 27 keys below. WabTags.Biomes has only one
     * has_structure tag per family, named after the middle-size id.
     */
    public static final ResourceKey<Structure> DIGSITE_SMALL_BADLANDS = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_small_badlands"));
    public static final ResourceKey<Structure> DIGSITE_BADLANDS = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_badlands"));
    public static final ResourceKey<Structure> DIGSITE_LARGE_BADLANDS = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_large_badlands"));
    public static final ResourceKey<Structure> DIGSITE_SMALL_DESERT = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_small_desert"));
    public static final ResourceKey<Structure> DIGSITE_DESERT = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_desert"));
    public static final ResourceKey<Structure> DIGSITE_LARGE_DESERT = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_large_desert"));
    /**
     * Savanna, jungle and plains keep the same three-size layout; adding a size or family means
     * adding a key here and, for a new family, a matching biome tag in WabTags.Biomes.
     */
    public static final ResourceKey<Structure> DIGSITE_SMALL_SAVANNA = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_small_savanna"));
    public static final ResourceKey<Structure> DIGSITE_SAVANNA = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_savanna"));
    public static final ResourceKey<Structure> DIGSITE_LARGE_SAVANNA = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_large_savanna"));
    public static final ResourceKey<Structure> DIGSITE_SMALL_JUNGLE = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_small_jungle"));
    public static final ResourceKey<Structure> DIGSITE_JUNGLE = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_jungle"));
    public static final ResourceKey<Structure> DIGSITE_LARGE_JUNGLE = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_large_jungle"));
    public static final ResourceKey<Structure> DIGSITE_SMALL_PLAINS = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_small_plains"));
    public static final ResourceKey<Structure> DIGSITE_PLAINS = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_plains"));
    public static final ResourceKey<Structure> DIGSITE_LARGE_PLAINS = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_large_plains"));
    public static final ResourceKey<Structure> DIGSITE_SMALL_TAIGA = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_small_taiga"));
    public static final ResourceKey<Structure> DIGSITE_TAIGA = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_taiga"));
    public static final ResourceKey<Structure> DIGSITE_LARGE_TAIGA = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_large_taiga"));
    /**
     * Old-growth taiga is written as the single word "oldgrowthtaiga" in both the field names and
     * the ids, and the biome tag HAS_DIGSITE_OLDGROWTHTAIGA uses the same spelling. A rename has
     * to change all of these together.
     */
    public static final ResourceKey<Structure> DIGSITE_SMALL_OLDGROWTHTAIGA = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_small_oldgrowthtaiga"));
    public static final ResourceKey<Structure> DIGSITE_OLDGROWTHTAIGA = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_oldgrowthtaiga"));
    public static final ResourceKey<Structure> DIGSITE_LARGE_OLDGROWTHTAIGA = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_large_oldgrowthtaiga"));
    public static final ResourceKey<Structure> DIGSITE_SMALL_PEAKS = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_small_peaks"));
    public static final ResourceKey<Structure> DIGSITE_PEAKS = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_peaks"));
    public static final ResourceKey<Structure> DIGSITE_LARGE_PEAKS = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_large_peaks"));
    /**
     * "icespikes" here is one word, unlike ICE_SPIKE_CASTLE above, which uses "ice_spike". The two
     * spellings are separate ids and must not be mixed up when matching keys to tags.
     */
    public static final ResourceKey<Structure> DIGSITE_SMALL_ICESPIKES = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_small_icespikes"));
    public static final ResourceKey<Structure> DIGSITE_ICESPIKES = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_icespikes"));
    public static final ResourceKey<Structure> DIGSITE_LARGE_ICESPIKES = ResourceKey.m_135785_(Registries.f_256944_, WanAncientBeasts.resource("digsite_large_icespikes"));
}
