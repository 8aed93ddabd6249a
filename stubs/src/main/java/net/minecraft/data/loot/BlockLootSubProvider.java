// Stand-in for Minecraft's block loot sub-provider: a table for every known block, or it fails.
package net.minecraft.data.loot;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final Map<ResourceLocation, LootTable.Builder> f_244441_ = new LinkedHashMap<>();

    /**
     * Both arguments are ignored here; the game uses the set for explosion conditions and the
     * flags to skip blocks not enabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet flags) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCK;
    }

    protected void m_247577_(Block block, LootTable.Builder table) {
        f_244441_.put(BuiltInRegistries.BLOCK.m_7981_(block), table);
    }

    protected void m_245724_(Block block) {
        // The game's single-item table also puts a survives-explosion condition on the pool; this
        // one has none.
        m_247577_(block, LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1)).m_79076_(LootItem.m_79579_(block))));
    }

    protected static LootTable.Builder m_246386_() {
        return LootTable.m_79147_();
    }

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.m_7981_(block);
            LootTable.Builder table = f_244441_.remove(id);
            if (table == null) {
                throw new IllegalStateException("Missing loottable 'blocks/" + id.m_135815_() + "' for '" + id + "'");
            }
            output.accept(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()), table);
        }
        if (!f_244441_.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + f_244441_.keySet());
        }
    }
}
