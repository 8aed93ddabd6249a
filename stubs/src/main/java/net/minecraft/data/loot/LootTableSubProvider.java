// Stand-in for Minecraft's loot sub-provider.
package net.minecraft.data.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

import java.util.function.BiConsumer;

public interface LootTableSubProvider {
    void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output);
}
