// Stand-in for Minecraft's damage type tags, written from this pack's calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
    public static final TagKey<DamageType> f_268490_ = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("bypasses_armor"));
    public static final TagKey<DamageType> f_268524_ = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("is_projectile"));
}
