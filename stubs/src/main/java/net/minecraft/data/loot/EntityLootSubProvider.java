// Stand-in for Minecraft's entity loot sub-provider.
package net.minecraft.data.loot;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.storage.loot.LootTable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

public abstract class EntityLootSubProvider implements LootTableSubProvider {
    private final Map<EntityType<?>, LootTable.Builder> map = new LinkedHashMap<>();

    /**
     * Both flag sets are ignored here; the game filters entity types by them.
     */
    protected EntityLootSubProvider(FeatureFlagSet required, FeatureFlagSet allowed) {
    }

    public abstract void m_246942_();

    protected Stream<EntityType<?>> getKnownEntityTypes() {
        // Gives no types, so nothing is written unless a subclass overrides it; under Forge the
        // game streams every registered entity type.
        return Stream.empty();
    }

    protected void m_245309_(EntityType<?> type, LootTable.Builder table) {
        map.put(type, table);
    }

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_246942_();
        getKnownEntityTypes().forEach(type -> {
            ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.m_7981_(type);
            if (!map.containsKey(type)) {
                if (type.m_20674_() == net.minecraft.world.entity.MobCategory.MISC) {
                    return;
                }
                throw new IllegalStateException("Missing loottable 'entities/" + id.m_135815_() + "' for '" + id + "'");
            }
            output.accept(new ResourceLocation(id.m_135827_(), "entities/" + id.m_135815_()), map.get(type));
        });
    }
}
