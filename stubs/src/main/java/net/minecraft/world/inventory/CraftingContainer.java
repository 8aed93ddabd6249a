// Stand-in for Minecraft's crafting grid, written from this pack's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
    int m_39347_();

    int m_39346_();
}
