// Stand-in for Minecraft's spawn placement table: each type's placement rule as given.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

import java.util.HashMap;
import java.util.Map;

public class SpawnPlacements {
    public static final Map<EntityType<?>, SpawnPredicate<?>> PREDICATES = new HashMap<>();

    /**
     * Keeps only the predicate and drops placement type and heightmap; a repeat registration
     * overwrites, where the game throws on duplicates.
     */
    public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        PREDICATES.put(type, predicate);
    }

    public enum Type {
        ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }
}
