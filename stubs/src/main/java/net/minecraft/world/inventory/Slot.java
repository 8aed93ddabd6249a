// Stand-in for Minecraft's inventory slot, written from this pack's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container f_40218_;
    private final int slot;
    public final int f_40220_;
    public final int f_40221_;

    /**
     * The game's slot has no such constructor; this one leaves the container null.
     */
    public Slot() {
        this(null, 0, 0, 0);
    }

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public ItemStack m_7993_() {
        return f_40218_.m_8020_(slot);
    }

    public boolean m_6657_() {
        return !m_7993_().m_41619_();
    }

    public void m_269060_(ItemStack stack) {
        f_40218_.m_6836_(slot, stack);
    }

    public void m_6654_() {
        f_40218_.m_6596_();
    }

    public boolean m_6659_() {
        return true;
    }
    /** Whether the stack may be placed in this slot. */
    public boolean m_5857_(ItemStack stack) {
        return true;
    }
}
