// Stand-in for Minecraft's damage source factory, written from this pack's calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    /**
     * One shared factory for all levels, whereas each Minecraft level holds its own.
     */
    public static final DamageSources INSTANCE = new DamageSources();

    private DamageSource source(ResourceKey<DamageType> key, LivingEntity entity) {
        return new DamageSource(RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_).m_246971_(key), entity);
    }

    public DamageSource m_269333_(LivingEntity mob) {
        return source(DamageTypes.f_268566_, mob);
    }

    public DamageSource m_269075_(Player player) {
        return source(DamageTypes.f_268464_, player);
    }

    public DamageSource drown() {
        return source(DamageTypes.DROWN, null);
    }

    public DamageSource m_268989_() {
        return source(DamageTypes.f_268671_, null);
    }
}
