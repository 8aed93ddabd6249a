/*
 * Declares resource keys for two armor trim patterns in the mod's namespace, for code that refers
 * to the patterns by key.
 */
package net.fendarix.wab.init.data;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.fendarix.wab.WanAncientBeasts;

public class WabTrims {
    public static final ResourceKey<TrimPattern> SNIFF = ResourceKey.m_135785_(Registries.f_266063_, WanAncientBeasts.resource("sniff"));
    /**
     * This SPIKE is a trim-pattern key, while WabPotPatterns.SPIKE belongs to a different
     * registry, so the shared field name does not clash.
     */
    public static final ResourceKey<TrimPattern> SPIKE = ResourceKey.m_135785_(Registries.f_266063_, WanAncientBeasts.resource("spike"));
}
