/*
 * Builds the slot list for a Soarer's inventory view and moves stacks between it and the player on
 * shift-click. Menu slot 0 is container slot 0, which takes only Items.f_42450_ and is active
 * while the Soarer's m_6741_ holds. Menu slots 1..27 hold player indices 9..35, and slots 28..36
 * hold the hotbar 0..8. m_7648_ routes a stack by its index and the container's m_6643_. m_6875_
 * keeps the menu open only while m_6084_ holds and m_20270_ to the player is under 8.
 */
package net.fendarix.wab.entity.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.fendarix.wab.entity.Soarer;

public class SoarerInventoryMenu extends AbstractContainerMenu {
    private final Container container;
    private final Soarer soarer;

    public SoarerInventoryMenu(int pContainerId, Inventory pPlayerInventory, final Container pContainer, final Soarer entity) {
        // No menu type is passed to the parent. Slots are then added in a fixed order, and the
        // index ranges in m_7648_ depend on that order.
        super(null, pContainerId);
        this.container = pContainer;
        this.soarer = entity;
        // Made before any slot is added, using the player's f_35978_. m_6877_ makes the matching
        // m_5785_ call when the menu closes.
        pContainer.m_5856_(pPlayerInventory.f_35978_);
        this.m_38897_(new Slot(pContainer, 0, 82, 7) {
            @Override
            public boolean m_5857_(ItemStack pStack) {
                return pStack.m_150930_(Items.f_42450_);
            }

            public boolean m_6659_() {
                return entity.m_6741_();
            }
        });
        int row;
        int column;
        for(row = 0; row < 3; ++row) {
            for(column = 0; column < 9; ++column) {
                // Player index column + row * 9 + 9 covers 9..35. The y value 102 + row * 18 - 9
                // puts the rows at 93, 111 and 129, with x running from 8 to 152.
                this.m_38897_(new Slot(pPlayerInventory, column + row * 9 + 9, 8 + column * 18, 102 + row * 18 - 9));
            }
        }
        for(column = 0; column < 9; ++column) {
            // Hotbar indices 0..8 sit in one row at y 151, below the three main rows.
            this.m_38897_(new Slot(pPlayerInventory, column, 8 + column * 18, 151));
        }
    }

    public boolean m_6875_(Player pPlayer) {
        return this.soarer.m_6084_() && this.soarer.m_20270_(pPlayer) < 8.0F;
    }

    /**
     * Returns a copy of the clicked stack taken before the move, or f_41583_ when nothing moves. i
     * comes from the container's m_6643_, not from a count of menu slots.
     */
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(pIndex);
        if (slot.m_6657_()) {
            ItemStack itemstack1 = slot.m_7993_();
            itemstack = itemstack1.m_41777_();
            int i = this.container.m_6643_();
            if (pIndex < i) {
                // A stack from the Soarer side is pushed into every menu slot from i to the end.
                // This is the only call here whose last argument is true.
                if (!this.m_38903_(itemstack1, i, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (i > 1 && this.m_38853_(1).m_5857_(itemstack1) && !this.m_38853_(1).m_6657_()) {
                // Menu slot 1 is the Soarer's only when its container has more than the saddle.
                if (!this.m_38903_(itemstack1, 1, 2, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (this.m_38853_(0).m_5857_(itemstack1)) {
                // A stack that slot 0 accepts is tried there only. If it cannot be placed,
                // f_41583_ is returned and nothing changes.
                if (!this.m_38903_(itemstack1, 0, 1, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (i <= 2 || !this.m_38903_(itemstack1, 2, i, false)) {
                int l = i + 27;
                // l and i1 bound the main inventory and the hotbar. With i = 1, l = 28 and i1 =
                // 37, so a hotbar click (28..36) moves into 1..27 and a main-inventory click
                // (1..27) moves into 28..36.
                int i1 = l + 9;
                if (pIndex >= l && pIndex < i1) {
                    if (!this.m_38903_(itemstack1, i, l, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (pIndex >= i && pIndex < l) {
                    if (!this.m_38903_(itemstack1, l, i1, false)) {
                        return ItemStack.f_41583_;
                    }
                } else if (!this.m_38903_(itemstack1, l, l, false)) {
                    return ItemStack.f_41583_;
                }

                // Reached whether or not the move between the player's sections worked. This
                // branch therefore never returns the copy and skips the m_41619_ check below.
                return ItemStack.f_41583_;
            }

            if (itemstack1.m_41619_()) {
                slot.m_269060_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }

        return itemstack;
    }

    @Override
    public void m_6877_(Player pPlayer) {
        super.m_6877_(pPlayer);
        this.container.m_5785_(pPlayer);
    }
}
