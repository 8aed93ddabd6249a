// Stand-in for Minecraft's loot table provider: runs its sub-providers and keeps their tables.
package net.minecraft.data.loot;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public class LootTableProvider implements DataProvider {
    private final List<SubProviderEntry> subProviders;
    public final Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        subProviders.forEach(entry -> entry.f_243941_().get().m_245126_(tables::put));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> f_243941_, Object paramSet) {
    }
}
