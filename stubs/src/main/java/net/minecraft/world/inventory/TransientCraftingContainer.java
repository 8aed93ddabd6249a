// Stand-in for Minecraft's crafting grid of a crafting menu: width by height slots, empty at first.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

import java.util.Arrays;

public class TransientCraftingContainer implements CraftingContainer {
    private final ItemStack[] items;
    private final int width;
    private final int height;

    public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
        this.items = new ItemStack[width * height];
        Arrays.fill(items, ItemStack.f_41583_);
        this.width = width;
        this.height = height;
    }

    @Override
    public int m_39347_() {
        return width;
    }

    @Override
    public int m_39346_() {
        return height;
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
}
