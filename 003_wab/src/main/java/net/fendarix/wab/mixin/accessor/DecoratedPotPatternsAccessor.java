package net.fendarix.wab.mixin.accessor;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Reads and replaces the sherd-to-pattern map of decorated pots (the field is final, hence
 * Mutable on the setter).
 */
@Mixin(DecoratedPotPatterns.class)
public interface DecoratedPotPatternsAccessor {
    @Accessor("f_271367_")
    static Map<Item, ResourceKey<String>> getItemToPotTexture() {
        throw new AssertionError();
    }

    @Accessor("f_271367_")
    @Mutable
    static void setItemToPotTexture(Map<Item, ResourceKey<String>> map) {
        throw new AssertionError();
    }
}
