// Stand-in for Minecraft's enchantment category, written from this pack's calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

import java.util.function.Predicate;

/**
 * Has only two of the game's categories.
 */
public enum EnchantmentCategory {
    WEAPON(i -> i instanceof SwordItem), BREAKABLE(i -> i.m_41462_() > 0);

    private final Predicate<Item> delegate;

    EnchantmentCategory(Predicate<Item> delegate) {
        this.delegate = delegate;
    }

    public boolean m_7454_(Item item) {
        return delegate.test(item);
    }
}
