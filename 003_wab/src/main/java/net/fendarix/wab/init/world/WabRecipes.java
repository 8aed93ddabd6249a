/*
 * Registers the mod's one recipe serializer, for sherd duplication, in the "wan_ancient_beasts"
 * namespace so recipes naming that type resolve to it.
 */
package net.fendarix.wab.init.world;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fendarix.wab.recipe.SherdDuplicationRecipe;
import net.fendarix.wab.recipe.serializer.SherdDuplicationRecipeSerializer;

public class WabRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPES = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "wan_ancient_beasts");
    /**
     * The constructor reference is handed to the serializer, whose own code decides how and when
     * it builds recipes from it.
     */
    public static final RegistryObject<SherdDuplicationRecipeSerializer<SherdDuplicationRecipe>> SHERD_DUPLICATION = RECIPES.register("sherd_duplication", () -> new SherdDuplicationRecipeSerializer<>(SherdDuplicationRecipe::new));
}
