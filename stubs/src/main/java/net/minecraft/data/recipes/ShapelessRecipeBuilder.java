// Stand-in for Minecraft's shapeless recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private ShapelessRecipeBuilder(ItemLike result) {
        super("minecraft:crafting_shapeless", result, 1);
    }

    /**
     * The category is dropped; the game's builder writes it into the JSON as a crafting book
     * category.
     */
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(result);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("item", String.valueOf(BuiltInRegistries.f_257033_.m_7981_(item.m_5456_())));
        array("ingredients").add(entry);
        return this;
    }

    public ShapelessRecipeBuilder m_206419_(TagKey<Item> tag) {
        JsonObject entry = new JsonObject();
        entry.addProperty("tag", tag.f_203868_().toString());
        array("ingredients").add(entry);
        return this;
    }

    @Override
    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        return this;
    }
}
