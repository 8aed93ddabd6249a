/*
 * Generates biome tags under the wan_ancient_beasts namespace for the mod's spawn rule and its
 * structures. Each statement in m_6577_ opens one WabTags.Biomes tag with m_206424_ and fills it
 * with whole existing tags (vanilla BiomeTags or Forge Tags.Biomes), with single keys from Biomes,
 * or with both. A nested tag carries its later members along, so a change to it needs no change
 * here.
 */
package net.fendarix.wab.init.gen.data.tag;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.fendarix.wab.init.data.WabTags;

import org.jetbrains.annotations.Nullable;

public class WabBiomeTagGenerator extends BiomeTagsProvider {
    public WabBiomeTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "wan_ancient_beasts", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // The spawn tag mixes the whole Forge swamp tag with one extra biome key added on its own.
        this.m_206424_(WabTags.Biomes.TOXLACANTH_SPAWN)
                .m_206428_(Tags.Biomes.IS_SWAMP)
                .m_255204_(Biomes.f_48166_);
        this.m_206424_(WabTags.Biomes.HAS_MESA_TEMPLE).m_206428_(BiomeTags.f_207607_);
        this.m_206424_(WabTags.Biomes.HAS_ICE_SPIKE_CASTLE).m_255204_(Biomes.f_48182_);
        this.m_206424_(WabTags.Biomes.HAS_DESERT_RUINS).m_206428_(Tags.Biomes.IS_DESERT);
        this.m_206424_(WabTags.Biomes.HAS_ABANDONED_VILLAGE).m_206428_(BiomeTags.f_207610_);
        // This nest tag and HAS_DIGSITE_PEAKS below are built from the same three members, so both
        // can land in the same biomes.
        this.m_206424_(WabTags.Biomes.HAS_ANCIENT_NEST)
                .m_206428_(Tags.Biomes.IS_PEAK).m_255204_(Biomes.f_186756_).m_255204_(Biomes.f_186755_);
        this.m_206424_(WabTags.Biomes.HAS_DEAD_CORAL).m_255204_(Biomes.f_186760_);
        // Several pairs reuse one source. HAS_MESA_TEMPLE and this badlands digsite share
        // BiomeTags.f_207607_, the desert ruins and the desert digsite share
        // Tags.Biomes.IS_DESERT, and the abandoned village and the jungle digsite share
        // BiomeTags.f_207610_.
        this.m_206424_(WabTags.Biomes.HAS_DIGSITE_BADLANDS).m_206428_(BiomeTags.f_207607_);
        this.m_206424_(WabTags.Biomes.HAS_DIGSITE_DESERT).m_206428_(Tags.Biomes.IS_DESERT);
        this.m_206424_(WabTags.Biomes.HAS_DIGSITE_SAVANNA).m_206428_(BiomeTags.f_215816_);
        this.m_206424_(WabTags.Biomes.HAS_DIGSITE_JUNGLE).m_206428_(BiomeTags.f_207610_);
        this.m_206424_(WabTags.Biomes.HAS_DIGSITE_PLAINS).m_206428_(Tags.Biomes.IS_PLAINS);
        this.m_206424_(WabTags.Biomes.HAS_DIGSITE_TAIGA).m_206428_(BiomeTags.f_207609_);
        // m_211101_ takes both biome keys in a single varargs call instead of two chained
        // single-key calls.
        this.m_206424_(WabTags.Biomes.HAS_DIGSITE_OLDGROWTHTAIGA)
                .m_211101_(Biomes.f_186763_, Biomes.f_186764_);
        this.m_206424_(WabTags.Biomes.HAS_DIGSITE_PEAKS)
                .m_206428_(Tags.Biomes.IS_PEAK).m_255204_(Biomes.f_186756_).m_255204_(Biomes.f_186755_);
        // Shares its single key, Biomes.f_48182_, with HAS_ICE_SPIKE_CASTLE.
        this.m_206424_(WabTags.Biomes.HAS_DIGSITE_ICESPIKES).m_255204_(Biomes.f_48182_);
    }
}
