// Stand-in for Minecraft's recipe ingredient: items and tags it accepts.
package net.minecraft.world.item.crafting;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
    private final List<ItemLike> items;
    private final TagKey<Item> tag;

    private Ingredient(List<ItemLike> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.asList(items), null);
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(), tag);
    }

    /** As the recipe file holds it: {"tag": id}, {"item": id}, or a list of items. */
    public com.google.gson.JsonElement m_43942_() {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        if (tag != null) {
            com.google.gson.JsonObject entry = new com.google.gson.JsonObject();
            entry.addProperty("tag", tag.f_203868_().toString());
            return entry;
        }
        for (ItemLike item : items) {
            com.google.gson.JsonObject entry = new com.google.gson.JsonObject();
            entry.addProperty("item", String.valueOf(net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7981_(item.m_5456_())));
            list.add(entry);
        }
        return list.size() == 1 ? list.get(0) : list;
    }

    @Override
    public boolean test(ItemStack stack) {
        // With no items and no tag this rejects every stack; the game's empty ingredient accepts
        // an empty stack.
        return stack != null && (items.stream().anyMatch(i -> i.m_5456_() == stack.m_41720_()) || tag != null && stack.m_204117_(tag));
    }
}
