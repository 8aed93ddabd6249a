/*
 * Reads and writes recipes whose only stored data is a crafting-book category, handing the id and
 * category to a supplied Factory that builds the actual recipe. From JSON, the optional "category"
 * field is looked up with MISC as the fallback. Over the network, one method writes the category
 * as a single enum and another reads one back, so both must keep the same layout.
 */
package net.fendarix.wab.recipe.serializer;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class SherdDuplicationRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
    /**
     * Builds each decoded recipe; a constructor reference of the (ResourceLocation,
     * CraftingBookCategory) shape, such as SherdDuplicationRecipe's, fits it.
     */
    private final SherdDuplicationRecipeSerializer.Factory<T> constructor;

    public SherdDuplicationRecipeSerializer(SherdDuplicationRecipeSerializer.Factory<T> pConstructor) {
        this.constructor = pConstructor;
    }

    public T m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
        // Passes null when the key is absent, with MISC given to the lookup as its default.
        CraftingBookCategory craftingbookcategory = CraftingBookCategory.f_244644_.m_262792_(GsonHelper.m_13851_(pSerializedRecipe, "category", null), CraftingBookCategory.MISC);
        return this.constructor.create(pRecipeId, craftingbookcategory);
    }

    public T m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
        CraftingBookCategory craftingbookcategory = pBuffer.m_130066_(CraftingBookCategory.class);
        return this.constructor.create(pRecipeId, craftingbookcategory);
    }

    public void m_6178_(FriendlyByteBuf pBuffer, T pRecipe) {
        pBuffer.m_130068_(pRecipe.m_245232_());
    }

    @FunctionalInterface
    public interface Factory<T extends CraftingRecipe> {
        T create(ResourceLocation id, CraftingBookCategory category);
    }
}
