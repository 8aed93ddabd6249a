// Stand-in for Minecraft's cooking recipe builder.
package net.minecraft.data.recipes;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(String type, Ingredient input, ItemLike result, float xp, int time) {
        // The result is written as an object with an item key; the game's cooking builder writes
        // it as a bare item id string.
        super(type, result, 1);
        json.add("ingredient", input.m_43942_());
        json.addProperty("experience", xp);
        json.addProperty("cookingtime", time);
    }

    public static SimpleCookingRecipeBuilder m_246179_(Ingredient input, RecipeCategory category, ItemLike result, float xp, int time) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", input, result, xp, time);
    }

    public static SimpleCookingRecipeBuilder m_246159_(Ingredient input, RecipeCategory category, ItemLike result, float xp, int time) {
        return new SimpleCookingRecipeBuilder("minecraft:smoking", input, result, xp, time);
    }

    public static SimpleCookingRecipeBuilder m_247020_(Ingredient input, RecipeCategory category, ItemLike result, float xp, int time) {
        return new SimpleCookingRecipeBuilder("minecraft:campfire_cooking", input, result, xp, time);
    }

    @Override
    public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        return this;
    }
}
