// Stand-in for Minecraft's recipe provider and its helpers, written from this pack's calls.
package net.minecraft.data.recipes;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public abstract class RecipeProvider implements DataProvider {
    public final List<FinishedRecipe> recipes = new ArrayList<>();

    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> exporter);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        java.util.Set<ResourceLocation> ids = new java.util.HashSet<>();
        // Only recipe files are written; the game's provider also saves each recipe's unlock
        // advancement.
        m_245200_(recipe -> {
            if (!ids.add(recipe.m_6445_())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
            }
            recipes.add(recipe);
            DataProvider.save(output, recipe.json(), this.output.m_245114_().resolve("data/" + recipe.m_6445_().m_135827_() + "/recipes/" + recipe.m_6445_().m_135815_() + ".json"));
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }

    protected static String m_176632_(ItemLike item) {
        return BuiltInRegistries.f_257033_.m_7981_(item.m_5456_()).m_135815_();
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + m_176632_(item);
    }

    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        return new CriterionTriggerInstance() {
        };
    }

    protected static CriterionTriggerInstance m_206406_(TagKey<Item> tag) {
        return new CriterionTriggerInstance() {
        };
    }

    protected static RecipeBuilder m_176710_(ItemLike stairs, Ingredient material) {
        ShapedRecipeBuilder builder = ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, stairs, 4).m_126130_("#  ").m_126130_("## ").m_126130_("###");
        builder.json.getAsJsonObject("key").add("#", material.m_43942_());
        return builder;
    }

    protected static void m_246658_(Consumer<FinishedRecipe> exporter, RecipeCategory category, ItemLike slab, ItemLike material) {
        ShapedRecipeBuilder.m_246608_(category, slab, 6).m_126127_('#', material).m_126130_("###").m_176498_(exporter);
    }

    protected static void m_284421_(Consumer<FinishedRecipe> exporter, Item template, ResourceLocation id) {
        // Writes a smithing_transform whose template is also its result; the game's trim helper
        // writes a smithing_trim recipe with the armor and trim-material item tags as base and
        // addition.
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(template), null, null, RecipeCategory.MISC, template).m_266371_(exporter, id);
    }
}
