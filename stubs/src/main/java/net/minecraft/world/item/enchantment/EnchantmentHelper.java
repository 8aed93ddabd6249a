// Stand-in for Minecraft's enchantment helper, written from this pack's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static boolean m_44924_(ItemStack stack) {
        return false;
    }

    /** The level the stack holds of the enchantment (its tag's "Enchantments"), 0 when none. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.m_41619_() ? 0 : stack.m_41784_().m_128469_("Enchantments").m_128451_(String.valueOf(BuiltInRegistries.ENCHANTMENT.m_7981_(enchantment)));
    }

    /** The extra attack damage the stack's enchantments give against the mob type. */
    public static float m_44833_(ItemStack stack, MobType type) {
        float bonus = 0;
        for (Enchantment enchantment : BuiltInRegistries.ENCHANTMENT) {
            int level = m_44843_(enchantment, stack);
            bonus += level > 0 ? enchantment.m_7335_(level, type) : 0;
        }
        return bonus;
    }

    /** After a hit: each enchantment on the attacker's weapon runs its after-attack hook. */
    public static void m_44896_(LivingEntity attacker, Entity target) {
        for (Enchantment enchantment : BuiltInRegistries.ENCHANTMENT) {
            int level = m_44843_(enchantment, attacker.m_21205_());
            if (level > 0) {
                enchantment.m_7677_(attacker, target, level);
            }
        }
    }
}
