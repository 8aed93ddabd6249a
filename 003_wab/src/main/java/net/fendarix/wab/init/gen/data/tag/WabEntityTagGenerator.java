/*
 * Generates entity-type tags for the wan_ancient_beasts namespace. Two vanilla EntityTypeTags
 * receive the flying beasts, and two mod tags in WabTags.Entities collect the ancient mobs and the
 * eater. The members come from WabEntities registry objects, plus one vanilla type.
 */
package net.fendarix.wab.init.gen.data.tag;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.fendarix.wab.init.data.WabTags;
import net.fendarix.wab.init.world.WabEntities;

import org.jetbrains.annotations.Nullable;

public class WabEntityTagGenerator extends EntityTypeTagsProvider {
    public WabEntityTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "wan_ancient_beasts", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // SOARER alone goes into this vanilla tag, while the tag below holds both GLIDER and
        // SOARER.
        this.m_206424_(EntityTypeTags.f_275751_).m_255245_(WabEntities.SOARER.get());

        this.m_206424_(EntityTypeTags.f_273841_).m_255179_(
                WabEntities.GLIDER.get(),
                WabEntities.SOARER.get()
        );
        // One vanilla type joins the six mod beasts. PALEONTOLOGIST and TOXLACANTH are left out of
        // this tag.
        this.m_206424_(WabTags.Entities.ANCIENT_MOBS).m_255179_(
                EntityType.f_271264_,
                WabEntities.EATER.get(),
                WabEntities.WALKER.get(),
                WabEntities.CRUSHER.get(),
                WabEntities.GLIDER.get(),
                WabEntities.SOARER.get(),
                WabEntities.SURFER.get()
        );
        // EATER_IGNORE holds only the eater's own type.
        this.m_206424_(WabTags.Entities.EATER_IGNORE).m_255245_(WabEntities.EATER.get());
    }
}
