// Stand-in for Minecraft's enchantment helper, written from this pack's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static boolean m_44924_(ItemStack stack) {
        return false;
    }
}
