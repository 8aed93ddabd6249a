// Stand-in for Minecraft's smithing recipe builder.
package net.minecraft.data.recipes;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

import java.util.function.Consumer;

public class SmithingTransformRecipeBuilder extends RecipeBuilder {
    private SmithingTransformRecipeBuilder(Item result, Ingredient... parts) {
        super("minecraft:smithing_transform", result, 1);
        String[] keys = {"template", "base", "addition"};
        for (int i = 0; i < keys.length; i++) {
            // A null part is left out of the JSON here; the game's builder writes all three keys.
            if (parts[i] != null) {
                json.add(keys[i], parts[i].m_43942_());
            }
        }
    }

    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(result, template, base, addition);
    }

    public SmithingTransformRecipeBuilder m_266439_(String name, CriterionTriggerInstance criterion) {
        return this;
    }

    public void m_266371_(Consumer<FinishedRecipe> exporter, ResourceLocation id) {
        m_126140_(exporter, id);
    }
}
