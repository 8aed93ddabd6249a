/*
 * Appends seven more pot patterns to the registry that DecoratedPotPatterns fills, by injecting at
 * the end of its bootstrap method.
 */
package net.fendarix.wab.mixin;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.fendarix.wab.init.data.WabPotPatterns;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DecoratedPotPatterns.class)
public abstract class ModPotPatternsMixin {
    @Shadow @Final @Mutable private static Map<Item, ResourceKey<String>> f_271367_;

    /**
     * Runs after the body of bootstrap has finished (TAIL), with the same registry it received;
     * cir is not read, so the method's own return value is left as it is.
     */
    @Inject(method = "bootstrap", at = @At("TAIL"))
    private static void bootstrap(Registry<String> pRegistry, CallbackInfoReturnable<String> cir) {
        // Each call passes the registry, a WabPotPatterns key and its matching name to
        // Registry.m_194579_, in the fixed order JAW, SPIKE, STROLL, BEAK, FALL, FOSSIL, TIDE.
        Registry.m_194579_(pRegistry, WabPotPatterns.JAW, WabPotPatterns.JAW_NAME);
        Registry.m_194579_(pRegistry, WabPotPatterns.SPIKE, WabPotPatterns.SPIKE_NAME);
        Registry.m_194579_(pRegistry, WabPotPatterns.STROLL, WabPotPatterns.STROLL_NAME);
        Registry.m_194579_(pRegistry, WabPotPatterns.BEAK, WabPotPatterns.BEAK_NAME);
        Registry.m_194579_(pRegistry, WabPotPatterns.FALL, WabPotPatterns.FALL_NAME);
        Registry.m_194579_(pRegistry, WabPotPatterns.FOSSIL, WabPotPatterns.FOSSIL_NAME);
        Registry.m_194579_(pRegistry, WabPotPatterns.TIDE, WabPotPatterns.TIDE_NAME);
    }
}
