// Stand-in for Minecraft's special (code-made) crafting recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds its id without exposing it, unlike the game's recipe.
 */
public abstract class CustomRecipe implements CraftingRecipe {
    private final ResourceLocation id;
    private final CraftingBookCategory category;

    public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
        this.id = id;
        this.category = category;
    }

    @Override
    public CraftingBookCategory m_245232_() {
        return category;
    }
}
