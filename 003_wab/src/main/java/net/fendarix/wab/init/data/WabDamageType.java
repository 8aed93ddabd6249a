/*
 * Declares resource keys for two damage types in the mod's namespace, and turns such a key into a
 * DamageSource by looking it up through the level's registry access.
 */
package net.fendarix.wab.init.data;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.LevelReader;
import net.fendarix.wab.WanAncientBeasts;

public class WabDamageType {
    public static final ResourceKey<DamageType> CRUSHER_SPIKE = ResourceKey.m_135785_(Registries.f_268580_, WanAncientBeasts.resource("crusher_spike"));
    public static final ResourceKey<DamageType> QUICK_SAND = ResourceKey.m_135785_(Registries.f_268580_, WanAncientBeasts.resource("quick_sand"));

    /**
     * Nothing is cached: each call reads the damage-type registry from the level and wraps the
     * entry found for the key in a new DamageSource.
     */
    public static DamageSource damageSource(LevelReader level, ResourceKey<DamageType> damageType) {
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(damageType));
    }
}
