// Stand-in for Minecraft's built-in registries, written from this pack's calls and the host's.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class BuiltInRegistries {
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("entity_type")));
}
