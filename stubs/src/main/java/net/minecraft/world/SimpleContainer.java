// Stand-in for Minecraft's simple container: a list of stacks and its listeners.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SimpleContainer implements Container {
    private final ItemStack[] items;
    private final List<ContainerListener> listeners = new ArrayList<>();

    public SimpleContainer(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public void m_19164_(ContainerListener listener) {
        listeners.add(listener);
    }

    public void m_19181_(ContainerListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int m_6643_() {
        return items.length;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        // Keeps the stack as given, whereas Minecraft's SimpleContainer also trims its count to
        // the maximum stack size.
        items[slot] = stack;
        m_6596_();
    }

    @Override
    public void m_6596_() {
        listeners.forEach(l -> l.m_5757_(this));
    }
}
