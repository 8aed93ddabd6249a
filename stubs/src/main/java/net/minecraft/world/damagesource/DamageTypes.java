// Stand-in for Minecraft's damage type keys, written from this pack's calls; the game's own data
// holds these types, so each key declared here is registered in the level's damage-type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
    public static final ResourceKey<DamageType> f_268464_ = key("player_attack");
    public static final ResourceKey<DamageType> f_268671_ = key("fall");
    public static final ResourceKey<DamageType> f_268433_ = key("generic");
    /** The host's own: what running out of air under water deals. */
    public static final ResourceKey<DamageType> DROWN = key("drown");

    private static ResourceKey<DamageType> key(String name) {
        ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
        Registry.m_194579_(RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_), key, new DamageType(name));
        return key;
    }
}
