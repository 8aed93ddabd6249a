// Stand-in for Minecraft's entity type tags, written from this pack's calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
    public static final TagKey<EntityType<?>> f_273841_ = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("fall_damage_immune"));
    public static final TagKey<EntityType<?>> f_275751_ = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("dismounts_underwater"));
}
