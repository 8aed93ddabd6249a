// Stand-in for Minecraft's player inventory, written from this pack's calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import java.util.Arrays;

public class Inventory implements Container {
    public final Player f_35978_;
    private final ItemStack[] items = new ItemStack[41];
    public int f_35977_;

    public Inventory(Player player) {
        this.f_35978_ = player;
        Arrays.fill(items, ItemStack.f_41583_);
    }

    @Override
    public int m_6643_() {
        return items.length;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items[slot];
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    /** Each stack's inventory tick, run by the player's tick. */
    public void m_36068_() {
        for (int i = 0; i < items.length; i++) {
            if (!items[i].m_41619_()) {
                // Passes the flat index; the game passes the index within the main, armor or
                // offhand list.
                items[i].m_41720_().m_6883_(items[i], f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
            }
        }
    }

    public ItemStack m_36056_() {
        return items[f_35977_];
    }
}
