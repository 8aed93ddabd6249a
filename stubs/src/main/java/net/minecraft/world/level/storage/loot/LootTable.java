// Stand-in for Minecraft's loot table builder.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    public static Builder m_79147_() {
        return new Builder();
    }

    public static class Builder {
        public final List<LootPool.Builder> pools = new ArrayList<>();

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }

        /** The table file's pools: rolls and item entries. */
        public com.google.gson.JsonArray poolsJson() {
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (LootPool.Builder pool : pools) {
                com.google.gson.JsonObject p = new com.google.gson.JsonObject();
                com.google.gson.JsonArray entries = new com.google.gson.JsonArray();
                // A pool never given rolls fails here, because this stub's pool builder leaves
                // them null where Minecraft's defaults to one.
                p.addProperty("rolls", pool.rolls.value());
                for (var entry : pool.entries) {
                    com.google.gson.JsonObject e = new com.google.gson.JsonObject();
                    e.addProperty("type", "minecraft:item");
                    e.addProperty("name", String.valueOf(net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7981_(entry.item().m_5456_())));
                    entries.add(e);
                }
                p.add("entries", entries);
                list.add(p);
            }
            return list;
        }
    }
}
