/*
 * Generates structure tags for the wan_ancient_beasts namespace, grouping the structure keys from
 * WabStructures under the tags in WabTags.Structures. Each tag gathers the size or layout variants
 * of one structure, so a lookup through the tag reaches every variant. WabBiomeTagGenerator has a
 * HAS_ biome tag named after each group here; for the digsites there is one per landscape.
 */
package net.fendarix.wab.init.gen.data.tag;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.StructureTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.fendarix.wab.init.data.WabStructures;
import net.fendarix.wab.init.data.WabTags;

import org.jetbrains.annotations.Nullable;

public class WabStructureTagGenerator extends StructureTagsProvider {
    public WabStructureTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "wan_ancient_beasts", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // m_211101_ adds several keys in one call and m_255204_ adds one. Both take structure keys
        // rather than looked-up structures, so the provider argument is never read.
        this.m_206424_(WabTags.Structures.MESA_TEMPLE).m_211101_(
                WabStructures.MESA_TEMPLE, WabStructures.MESA_TEMPLE_SMALL
        );
        this.m_206424_(WabTags.Structures.DESERT_RUINS).m_211101_(
                WabStructures.DESERT_RUINS, WabStructures.DESERT_RUINS_SMALL
        );
        // The castle, village, nest and coral tags each hold a single key.
        this.m_206424_(WabTags.Structures.ICE_SPIKE_CASTLE).m_255204_(
                WabStructures.ICE_SPIKE_CASTLE
        );
        this.m_206424_(WabTags.Structures.ABANDONED_VILLAGE).m_255204_(
                WabStructures.ABANDONED_VILLAGE
        );
        this.m_206424_(WabTags.Structures.ANCIENT_NEST).m_255204_(
                WabStructures.ANCIENT_NEST
        );
        this.m_206424_(WabTags.Structures.DEAD_CORAL).m_255204_(
                WabStructures.DEAD_CORAL
        );
        // DIGSITE covers nine landscapes in three sizes each, twenty-seven keys in all. Each
        // landscape matches one HAS_DIGSITE_ biome tag in WabBiomeTagGenerator, so adding a
        // landscape means editing both files.
        this.m_206424_(WabTags.Structures.DIGSITE).m_211101_(
                WabStructures.DIGSITE_SMALL_BADLANDS,
                WabStructures.DIGSITE_BADLANDS,
                WabStructures.DIGSITE_LARGE_BADLANDS,
                WabStructures.DIGSITE_SMALL_DESERT,
                WabStructures.DIGSITE_DESERT,
                WabStructures.DIGSITE_LARGE_DESERT,
                WabStructures.DIGSITE_SMALL_SAVANNA,
                WabStructures.DIGSITE_SAVANNA,
                WabStructures.DIGSITE_LARGE_SAVANNA,
                WabStructures.DIGSITE_SMALL_JUNGLE,
                WabStructures.DIGSITE_JUNGLE,
                WabStructures.DIGSITE_LARGE_JUNGLE,
                WabStructures.DIGSITE_SMALL_PLAINS,
                WabStructures.DIGSITE_PLAINS,
                WabStructures.DIGSITE_LARGE_PLAINS,
                WabStructures.DIGSITE_SMALL_TAIGA,
                WabStructures.DIGSITE_TAIGA,
                WabStructures.DIGSITE_LARGE_TAIGA,
                WabStructures.DIGSITE_SMALL_OLDGROWTHTAIGA,
                WabStructures.DIGSITE_OLDGROWTHTAIGA,
                WabStructures.DIGSITE_LARGE_OLDGROWTHTAIGA,
                WabStructures.DIGSITE_SMALL_PEAKS,
                WabStructures.DIGSITE_PEAKS,
                WabStructures.DIGSITE_LARGE_PEAKS,
                WabStructures.DIGSITE_SMALL_ICESPIKES,
                WabStructures.DIGSITE_ICESPIKES,
                WabStructures.DIGSITE_LARGE_ICESPIKES
        );
    }
}
