// Stand-in for Minecraft's enchantment list, written from this pack's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

/**
 * Registers only smite of the game's enchantments.
 */
public class Enchantments {
    public static final Enchantment f_44978_ = Registry.m_122961_(BuiltInRegistries.ENCHANTMENT, new ResourceLocation("smite"),
            new DamageEnchantment(Enchantment.Rarity.UNCOMMON, 1, EquipmentSlot.MAINHAND));
}
