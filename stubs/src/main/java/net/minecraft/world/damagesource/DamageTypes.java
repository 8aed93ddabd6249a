// Stand-in for Minecraft's damage type keys, written from this pack's calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
    public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
    public static final ResourceKey<DamageType> f_268671_ = key("fall");
    public static final ResourceKey<DamageType> f_268433_ = key("generic");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
    }
}
