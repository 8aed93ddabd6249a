/*
 * Generates the mod's recipe data by pushing every recipe into the exporter it receives. The
 * overriding method either builds a recipe inline with a builder chain or hands the exporter to a
 * static helper that builds one recipe family: stairs, food cooking, armour-trim smithing, the
 * upgrade smithing, and dyed hang gliders. The class keeps no state, so the exporter is the only
 * thing the helpers share. Where one output gets several recipes, the naming helpers add a suffix
 * to each recipe name under the mod's namespace so the names differ.
 */
package net.fendarix.wab.init.gen.data;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.fendarix.wab.WanAncientBeasts;
import net.fendarix.wab.init.data.WabTags;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.item.HangGlider;

public class WabRecipeGenerator extends RecipeProvider implements IConditionBuilder {

    /**
     * The pack output goes straight to the parent; nothing else is stored.
     */
    public WabRecipeGenerator(PackOutput output) {
        super(output);
    }

    /**
     * Each recipe comes from its own call on the same exporter, and no call depends on another
     * having run, so the order only sets the order in which recipes are exported.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> exporter) {
        stair(exporter, WabBlocks.STRAW_STAIRS.get(), WabBlocks.STRAW_BLOCK.get());
        m_246658_(exporter, RecipeCategory.BUILDING_BLOCKS, WabBlocks.STRAW_SLAB.get(), WabBlocks.STRAW_BLOCK.get());
        // The frozen meat only gets a campfire recipe to the raw meat, named from the raw meat
        // plus "_from_campfire_cooking". The raw-to-cooked campfire recipe on the next line is
        // named from the cooked meat, so the two names differ.
        foodCampfire(exporter, WabItems.FROZEN_ANCIENT_MEAT.get(), WabItems.RAW_ANCIENT_MEAT.get());
        foodCooking(exporter, WabItems.RAW_ANCIENT_MEAT.get(), WabItems.COOKED_ANCIENT_MEAT.get());
        foodCooking(exporter, WabItems.TOXLACANTH.get(), WabItems.COOKED_TOXLACANTH.get());
        trimSmithing(exporter, WabItems.SNIFF_ARMOR_TRIM_SMITHING_TEMPLATE.get());
        trimSmithing(exporter, WabItems.SPIKE_ARMOR_TRIM_SMITHING_TEMPLATE.get());
        // The smithing template is fixed inside ancientSmithing, so only the base item, the
        // addition and the output are passed here.
        ancientSmithing(exporter, RecipeCategory.COMBAT, Items.f_42740_, WabBlocks.CRUSHER_SPIKE.get(), WabItems.REINFORCED_SHIELD.get());
        // The 'P' key is matched through an item tag, not a single item, so any member of that tag
        // fills the middle slot.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, WabItems.ANCIENT_CLUB.get()).m_126130_("###").m_126130_("#P#").m_126130_(" S ").m_126127_('#', WabItems.EATER_TOOTH.get()).m_206416_('P', ItemTags.f_13168_).m_126127_('S', Items.f_42398_).m_126132_(m_176602_(WabItems.EATER_TOOTH.get()), m_125977_(WabItems.EATER_TOOTH.get())).m_176498_(exporter);
        // Makes 4 of the vanilla output item and is saved under an explicit name built from that
        // item and "glider", the only shaped recipe here named that way.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.COMBAT, Items.f_42412_, 4).m_126130_("X").m_126130_("#").m_126130_("Y").m_126127_('X', Items.f_42484_).m_126127_('#', Items.f_42398_).m_126127_('Y', WabItems.GLIDER_FEATHER.get()).m_126132_(m_176602_(WabItems.GLIDER_FEATHER.get()), m_125977_(WabItems.GLIDER_FEATHER.get())).m_126140_(exporter, getConversionRecipeName(Items.f_42412_, "glider"));
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, WabItems.CHISEL.get()).m_126130_("I").m_126130_("C").m_126130_("#").m_126127_('I', Items.f_42416_).m_126127_('C', Items.f_151052_).m_126127_('#', Items.f_42398_).m_126132_(m_176602_(Items.f_42416_), m_125977_(Items.f_42416_)).m_176498_(exporter);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, WabItems.HANG_GLIDER.get()).m_126130_("FFF").m_126130_("###").m_126130_(" F ").m_126127_('F', WabItems.GLIDER_FEATHER.get()).m_126127_('#', Items.f_42398_).m_126132_(m_176602_(WabItems.GLIDER_FEATHER.get()), m_125977_(WabItems.GLIDER_FEATHER.get())).m_176498_(exporter);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, WabItems.SURFER_ARMOR.get()).m_126130_("#  ").m_126130_("###").m_126130_(" # ").m_126127_('#', Items.f_42355_).m_126132_(m_176602_(Items.f_42355_), m_125977_(Items.f_42355_)).m_176498_(exporter);
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, WabBlocks.NEST.get()).m_126130_("# #").m_126130_("###").m_126127_('#', WabBlocks.STRAW_BLOCK.get()).m_126132_(m_176602_(WabBlocks.STRAW_BLOCK.get()), m_125977_(WabBlocks.STRAW_BLOCK.get())).m_176498_(exporter);
        // A 3x3 pattern that alternates five 'W' items with four '#' items.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BUILDING_BLOCKS, WabBlocks.STRAW_BLOCK.get()).m_126130_("W#W").m_126130_("#W#").m_126130_("W#W").m_126127_('W', Items.f_42405_).m_126127_('#', Items.f_42398_).m_126132_(m_176602_(Items.f_42405_), m_125977_(Items.f_42405_)).m_176498_(exporter);
        // Sixteen calls, one per colour, each with a different output glider, so the default
        // recipe names never repeat.
        coloredHangGlider(exporter, WabItems.WHITE_HANG_GLIDER.get(), Items.f_42535_);
        coloredHangGlider(exporter, WabItems.LIGHT_GRAY_HANG_GLIDER.get(), Items.f_42491_);
        coloredHangGlider(exporter, WabItems.GRAY_HANG_GLIDER.get(), Items.f_42490_);
        coloredHangGlider(exporter, WabItems.BLACK_HANG_GLIDER.get(), Items.f_42498_);
        coloredHangGlider(exporter, WabItems.BROWN_HANG_GLIDER.get(), Items.f_42495_);
        coloredHangGlider(exporter, WabItems.RED_HANG_GLIDER.get(), Items.f_42497_);
        coloredHangGlider(exporter, WabItems.ORANGE_HANG_GLIDER.get(), Items.f_42536_);
        coloredHangGlider(exporter, WabItems.YELLOW_HANG_GLIDER.get(), Items.f_42539_);
        coloredHangGlider(exporter, WabItems.LIME_HANG_GLIDER.get(), Items.f_42540_);
        coloredHangGlider(exporter, WabItems.GREEN_HANG_GLIDER.get(), Items.f_42496_);
        coloredHangGlider(exporter, WabItems.LIGHT_BLUE_HANG_GLIDER.get(), Items.f_42538_);
        coloredHangGlider(exporter, WabItems.CYAN_HANG_GLIDER.get(), Items.f_42492_);
        coloredHangGlider(exporter, WabItems.BLUE_HANG_GLIDER.get(), Items.f_42494_);
        coloredHangGlider(exporter, WabItems.PURPLE_HANG_GLIDER.get(), Items.f_42493_);
        coloredHangGlider(exporter, WabItems.MAGENTA_HANG_GLIDER.get(), Items.f_42537_);
        coloredHangGlider(exporter, WabItems.PINK_HANG_GLIDER.get(), Items.f_42489_);
    }

    /**
     * Delegates to the inherited m_176710_ with the block as the single ingredient. The unlock
     * criterion is tied to the block, and the recipe is saved without an explicit name.
     */
    protected static void stair(Consumer<FinishedRecipe> exporter, ItemLike stair, ItemLike block) {
        m_176710_(stair, Ingredient.m_43929_(block)).m_126132_(m_176602_(block), m_125977_(block)).m_176498_(exporter);
    }

    /**
     * Emits three recipes for one input/output pair. Smelting keeps the default name, while
     * smoking and campfire each get a "_from_..." suffix, so the three never share a name.
     */
    protected static void foodCooking(Consumer<FinishedRecipe> exporter, ItemLike input, ItemLike output) {
        foodSmelting(exporter, input, output);
        foodSmoking(exporter, input, output);
        foodCampfire(exporter, input, output);
    }

    /**
     * Experience 0.35 with a cooking time of 200 ticks.
     */
    protected static void foodSmelting(Consumer<FinishedRecipe> exporter, ItemLike input, ItemLike output) {
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(input), RecipeCategory.FOOD, output, 0.35F, 200).m_126132_(m_176602_(input), m_125977_(input)).m_176498_(exporter);
    }

    /**
     * Same experience, half the smelting time (100 ticks), and named from the output plus
     * "_from_smoking".
     */
    protected static void foodSmoking(Consumer<FinishedRecipe> exporter, ItemLike input, ItemLike output) {
        SimpleCookingRecipeBuilder.m_246159_(Ingredient.m_43929_(input), RecipeCategory.FOOD, output, 0.35F, 100).m_126132_(m_176602_(input), m_125977_(input)).m_126140_(exporter, getFromConversionRecipeName(output, "smoking"));
    }

    /**
     * The slowest of the three at 600 ticks, named from the output plus "_from_campfire_cooking".
     */
    protected static void foodCampfire(Consumer<FinishedRecipe> exporter, ItemLike input, ItemLike output) {
        SimpleCookingRecipeBuilder.m_247020_(Ingredient.m_43929_(input), RecipeCategory.FOOD, output, 0.35F, 600).m_126132_(m_176602_(input), m_125977_(input)).m_126140_(exporter, getFromConversionRecipeName(output, "campfire_cooking"));
    }

    /**
     * Delegates to the inherited m_284421_ and names the recipe from the template item plus
     * "_smithing_trim".
     */
    protected static void trimSmithing(Consumer<FinishedRecipe> exporter, Item output) {
        m_284421_(exporter, output, getConversionRecipeName(output, "smithing_trim"));
    }

    /**
     * The template slot is always ANCIENT_UPGRADE_SMITHING_TEMPLATE. The unlock criterion checks
     * the addition, not the base item, and the recipe name is the output plus "_smithing".
     */
    protected static void ancientSmithing(Consumer<FinishedRecipe> exporter, RecipeCategory category, ItemLike input, ItemLike addition, Item output) {
        SmithingTransformRecipeBuilder.m_266555_(Ingredient.m_43929_(WabItems.ANCIENT_UPGRADE_SMITHING_TEMPLATE.get()), Ingredient.m_43929_(input), Ingredient.m_43929_(addition), category, output).m_266439_("has_netherite_ingot", m_125977_(addition)).m_266371_(exporter, getConversionRecipeName(output, "smithing"));
    }

    /**
     * Shapeless: one item from the HANG_GLIDERS tag plus the dye gives the given glider. The
     * unlock criterion checks that same tag.
     */
    protected static void coloredHangGlider(Consumer<FinishedRecipe> exporter, HangGlider hangGlider, ItemLike dye) {
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, hangGlider).m_206419_(WabTags.Items.HANG_GLIDERS).m_126209_(dye).m_126132_("hang_glider", m_206406_(WabTags.Items.HANG_GLIDERS)).m_176498_(exporter);
    }

    /**
     * Adds "from_" ahead of the method, so "smoking" becomes the suffix "_from_smoking".
     */
    protected static ResourceLocation getFromConversionRecipeName(ItemLike item, String method) {
        return getConversionRecipeName(item, "from_" + method);
    }

    /**
     * Joins the string from m_176632_ for the item, an underscore and the method, then resolves it
     * through WanAncientBeasts.resource so the name sits in the mod's namespace.
     */
    protected static ResourceLocation getConversionRecipeName(ItemLike item, String method) {
        return WanAncientBeasts.resource(m_176632_(item) + "_" + method);
    }
}
