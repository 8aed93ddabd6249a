// Stand-in for Minecraft's level reader, written from this pack's calls.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockAndTintGetter, CollisionGetter {
    RegistryAccess m_9598_();

    boolean m_5776_();

    /**
     * Always 15 here; the game works it out from sky and block light.
     */
    default int m_45524_(net.minecraft.core.BlockPos pos, int darkening) {
        return 15;
    }

    default boolean m_45784_(net.minecraft.world.entity.Entity entity) {
        return true;
    }

    default net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(net.minecraft.core.BlockPos pos) {
        return new net.minecraft.core.Holder.Reference<>(net.minecraft.world.level.biome.Biomes.f_48202_, net.minecraft.world.level.biome.Biome.PLAINS);
    }
}
