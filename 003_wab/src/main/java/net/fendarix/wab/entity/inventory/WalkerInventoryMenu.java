/*
 * Slot layout and shift-click routing for a Walker's inventory view. Menu slot 0 is container slot
 * 0, which takes only Items.f_42450_ while the Walker's m_6741_ holds. When m_30502_ is true, 7
 * rows of m_7488_ container slots follow, then 27 main-inventory slots and 9 hotbar slots. m_7648_
 * derives the Walker's share from the menu size, so its ranges follow whatever the constructor
 * added. m_5856_ in the constructor and m_5785_ in m_6877_ bracket the container's use. m_6875_
 * ends the menu once m_6084_ fails or m_20270_ reaches 8.
 */
package net.fendarix.wab.entity.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.fendarix.wab.entity.Walker;

public class WalkerInventoryMenu extends AbstractContainerMenu {
    private final Container walkerContainer;
    private final Walker walker;

    public WalkerInventoryMenu(int pContainerId, Inventory pPlayerInventory, final Container pContainer, final Walker entity) {
        // No menu type is given to the parent. Slots are added in the order saddle, chest, player,
        // and the ranges in m_7648_ rely on that order.
        super(null, pContainerId);
        this.walkerContainer = pContainer;
        this.walker = entity;
        pContainer.m_5856_(pPlayerInventory.f_35978_);
        this.m_38897_(new Slot(pContainer, 0, 41, 16) {
            @Override
            public boolean m_5857_(ItemStack pStack) {
                return pStack.m_150930_(Items.f_42450_);
            }

            public boolean m_6659_() {
                return entity.m_6741_();
            }
        });
        // Chest slots are decided once, here. With m_7488_ = 7 this adds 49 slots for container
        // indices 1..49, at x 90..198 and y 7..115.
        if(hasChest(entity)){
            for(int row = 0; row < 7; ++row) {
                for(int column = 0; column < entity.m_7488_(); ++column) {
                    // The container index is 1 + column + row * m_7488_, filling row by row after
                    // slot 0. entity and this.walker refer to the same object here.
                    this.m_38897_(new Slot(pContainer, 1 + column + row * this.walker.m_7488_(), 90 + column * 18, 7 + row * 18));
                }
            }
        }
        int row;
        int column;
        for(row = 0; row < 3; ++row) {
            for(column = 0; column < 9; ++column) {
                // Player indices 9..35 sit at x 36..180 and y 137, 155 and 173.
                this.m_38897_(new Slot(pPlayerInventory, column + row * 9 + 9, 36 + column * 18, 137 + row * 18));
            }
        }

        for(column = 0; column < 9; ++column) {
            // Hotbar indices 0..8 sit at y 195, 4 pixels below the bottom edge of the last main
            // row (173 + 18 = 191).
            this.m_38897_(new Slot(pPlayerInventory, column, 36 + column * 18, 195));
        }

    }

    public boolean m_6875_(Player pPlayer) {
        return this.walker.m_6084_() && this.walker.m_20270_(pPlayer) < 8.0F;
    }

    private boolean hasChest(Walker walker){
        return walker.m_30502_();
    }

    /**
     * Returns the pre-move copy of the clicked stack when a move took place, and f_41583_
     * otherwise.
     */
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(pIndex);
        if (slot.m_6657_()) {
            ItemStack itemstack1 = slot.m_7993_();
            itemstack = itemstack1.m_41777_();
            // i is the count of the Walker's slots in the menu: 1, or 50 with a chest (its
            // container keeps a second slot the menu does not show). With i = 50, 50..76 is the
            // main inventory and 77..85 the hotbar.
            int i = this.f_38839_.size() - 36;
            if (pIndex < i) {
                // A stack from the Walker's slots goes to the player part, from i to the end. This
                // is the only call here whose last argument is true.
                if (!this.m_38903_(itemstack1, i, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (i > 1 && !this.m_38853_(0).m_5857_(itemstack1) && this.m_38853_(1).m_5857_(itemstack1) && !this.m_38853_(1).m_6657_()) {
                // Menu slot 1 is the first chest slot, which takes all but a saddle.
                if (!this.m_38903_(itemstack1, 1, 2, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (this.m_38853_(0).m_5857_(itemstack1)) {
                // Stacks that slot 0 accepts reach this branch because the branch before excludes
                // them. If slot 0 is already filled, m_38903_ fails and nothing moves.
                if (!this.m_38903_(itemstack1, 0, 1, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (i <= 2 || !this.m_38903_(itemstack1, 2, i, false)) {
                // With i = 50, l = 77 and i1 = 86. A hotbar click (77..85) moves into 50..76, and
                // a main-inventory click (50..76) moves into the hotbar.
                int l = i + 27;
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

                // Every stack that enters this block ends with f_41583_, even after a partial
                // move, so the slot update below is skipped.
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
        this.walkerContainer.m_5785_(pPlayer);
    }
}
