// Stand-in for Minecraft's recipe builders: type, result and the keys a recipe file holds.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import java.util.function.Consumer;

public class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    protected final Item result;

    protected RecipeBuilder(String type, ItemLike result, int count) {
        this.result = result.m_5456_();
        json.addProperty("type", type);
        JsonObject out = new JsonObject();
        out.addProperty("item", String.valueOf(BuiltInRegistries.f_257033_.m_7981_(this.result)));
        if (count > 1) {
            out.addProperty("count", count);
        }
        json.add("result", out);
    }

    protected JsonArray array(String key) {
        if (!json.has(key)) {
            json.add(key, new JsonArray());
        }
        return json.getAsJsonArray(key);
    }

    /**
     * Drops the criterion; the game's builders record it for an unlock advancement and throw on
     * save when none was given.
     */
    public RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> exporter) {
        m_126140_(exporter, BuiltInRegistries.f_257033_.m_7981_(result));
    }

    public void m_126140_(Consumer<FinishedRecipe> exporter, ResourceLocation id) {
        exporter.accept(new FinishedRecipe(id, json));
    }
}
