// Stand-in for Minecraft's shaped recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private ShapedRecipeBuilder(ItemLike result, int count) {
        super("minecraft:crafting_shaped", result, count);
        json.add("key", new JsonObject());
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(result, 1);
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(result, count);
    }

    /**
     * Rows of unequal width are accepted here; the game's builder throws.
     */
    public ShapedRecipeBuilder m_126130_(String row) {
        array("pattern").add(row);
        return this;
    }

    /**
     * A repeated or space symbol is accepted here, while the game's builder throws.
     */
    public ShapedRecipeBuilder m_126127_(Character key, ItemLike item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("item", String.valueOf(BuiltInRegistries.f_257033_.m_7981_(item.m_5456_())));
        json.getAsJsonObject("key").add(key.toString(), entry);
        return this;
    }

    public ShapedRecipeBuilder m_206416_(Character key, TagKey<Item> tag) {
        JsonObject entry = new JsonObject();
        entry.addProperty("tag", tag.f_203868_().toString());
        json.getAsJsonObject("key").add(key.toString(), entry);
        return this;
    }

    @Override
    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        return this;
    }
}
