// Stand-in for Minecraft's item, written from this pack's calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public Item(Properties properties) {
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** As in the game: the item's registry path. */
    @Override
    public String toString() {
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this);
        return id == null ? super.toString() : id.m_135815_();
    }

    public static class Properties {
    }
}
