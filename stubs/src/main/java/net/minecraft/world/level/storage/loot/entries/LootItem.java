// Stand-in for Minecraft's item loot entry.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.ItemLike;

public class LootItem {
    public static Builder m_79579_(ItemLike item) {
        return new Builder(item);
    }

    public record Builder(ItemLike item) {
    }
}
