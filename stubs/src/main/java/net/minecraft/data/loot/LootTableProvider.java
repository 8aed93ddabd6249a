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

    private final PackOutput output;

    /**
     * requiredTables is ignored here; the game fails the run when a required table was not
     * generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.subProviders = subProviders;
        this.output = output;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        // No validation of the tables runs here, unlike the game's provider.
        subProviders.forEach(entry -> entry.f_243941_().get().m_245126_((id, table) -> {
            tables.put(id, table);
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            json.addProperty("type", "minecraft:" + entry.paramSet());
            json.add("pools", table.poolsJson());
            json.addProperty("random_sequence", id.toString());
            DataProvider.save(output, json, this.output.m_245114_().resolve("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json"));
        }));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> f_243941_, Object paramSet) {
    }
}
