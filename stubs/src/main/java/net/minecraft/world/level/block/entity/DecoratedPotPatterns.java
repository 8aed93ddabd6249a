// Stand-in for Minecraft's pot patterns: the sherd-to-texture map and the pattern registry's
// bootstrap (both mixin targets of this pack).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import java.util.Map;

public class DecoratedPotPatterns {
    private static final ResourceKey<String> BASE = ResourceKey.m_135785_(Registries.f_271200_, new ResourceLocation("decorated_pot_base"));
    private static final Map<Item, ResourceKey<String>> f_271367_ = Map.of(Items.f_42460_, BASE);

    public static String bootstrap(Registry<String> registry) {
        return Registry.m_194579_(registry, BASE, "decorated_pot_base");
    }
}
