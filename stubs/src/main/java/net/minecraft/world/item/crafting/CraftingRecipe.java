// Stand-in for Minecraft's crafting recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

/** Over any container here, so the pack's bridge methods taking a Container are the overrides. */
public interface CraftingRecipe extends Recipe<Container> {
    CraftingBookCategory m_245232_();
}
