/*
 * Generates block tags for the wan_ancient_beasts namespace, putting the mod's blocks into one mod
 * tag and three vanilla BlockTags. Each statement opens a tag builder with m_206424_ and appends
 * blocks read from WabBlocks registry objects, so those objects must already hold their blocks
 * when m_6577_ runs.
 */
package net.fendarix.wab.init.gen.data.tag;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.fendarix.wab.init.data.WabTags;
import net.fendarix.wab.init.world.WabBlocks;

import org.jetbrains.annotations.Nullable;

public class WabBlockTagGenerator extends BlockTagsProvider {
    public WabBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "wan_ancient_beasts", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Both quicksand variants go into the mod's own tag. The explicit Block array here and the
        // bare varargs below add entries the same way.
        this.m_206424_(WabTags.Blocks.QUICK_SAND)
                .m_255179_(new Block[]{WabBlocks.QUICK_SAND.get(), WabBlocks.QUICK_RED_SAND.get()});
        // Only the suspicious ice goes here; the suspicious red sand goes into a different vanilla
        // tag at the end.
        this.m_206424_(BlockTags.f_13047_).m_255245_(WabBlocks.SUSPICIOUS_ICE.get());
        // The three straw shapes share one tag, and FROZEN_STRAW_BLOCK is left out of it.
        this.m_206424_(BlockTags.f_144281_).m_255179_(
                WabBlocks.STRAW_BLOCK.get(),
                WabBlocks.STRAW_STAIRS.get(),
                WabBlocks.STRAW_SLAB.get()
        );
        this.m_206424_(BlockTags.f_144283_ ).m_255245_(WabBlocks.SUSPICIOUS_RED_SAND.get());
    }
}
