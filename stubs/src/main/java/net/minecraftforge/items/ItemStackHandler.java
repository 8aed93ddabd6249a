// Stand-in for Forge's item stack handler: a fixed row of stacks, saved to NBT (here the "Items"
// compound holds each stack under its slot number).
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import java.util.Arrays;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }

    /**
     * Forge's version writes an Items list, with a Slot number on each stack, plus a Size; this
     * stub writes a compound keyed by slot and no Size.
     */
    public CompoundTag serializeNBT() {
        CompoundTag items = new CompoundTag();
        for (int slot = 0; slot < stacks.length; slot++) {
            if (!stacks[slot].m_41619_()) {
                items.m_128365_(String.valueOf(slot), stacks[slot].m_41739_(new CompoundTag()));
            }
        }
        CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("Items", items);
        return nbt;
    }

    public void deserializeNBT(CompoundTag nbt) {
        CompoundTag items = nbt.m_128469_("Items");
        for (int slot = 0; slot < stacks.length; slot++) {
            stacks[slot] = items.m_128441_(String.valueOf(slot)) ? ItemStack.m_41712_(items.m_128469_(String.valueOf(slot))) : ItemStack.f_41583_;
        }
    }
}
