/*
 * Checks the mod's sherd duplication recipe, the decorated pot pattern registry and its
 * sherd-to-pattern map, and a sniffer whose health and armour come from the world config. boot
 * parses the recipe JSON from the test classpath once, using the serializer registered under the
 * file's "type", so every recipe test shares one parsed recipe. grid fills a crafting grid from
 * slot 0 onward, and matches asks that recipe whether a grid fits it on the server's level.
 */
package net.fendarix.wab;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.Host;
import net.fendarix.wab.config.WabWorldConfig;
import net.fendarix.wab.init.data.WabPotPatterns;
import net.fendarix.wab.init.world.WabItems;
import net.fendarix.wab.mixin.accessor.DecoratedPotPatternsAccessor;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.InputStreamReader;
import java.util.Objects;

import static org.junit.jupiter.api.Assertions.*;

/** J29 the sherd duplication recipe and the pot patterns (mixin, accessor); J30 the sniffer's stats from the config (mixin). */
class RecipeAndMixinTest {
    static Host host;
    /**
     * Set only by boot, so any recipe test run without boot would find it null.
     */
    static CraftingRecipe recipe;

    @BeforeAll
    static void boot() throws Exception {
        host = Host.boot(Dist.CLIENT);
        // the game reads the mod's recipe file through the serializer its "type" names
        ResourceLocation id = new ResourceLocation("wan_ancient_beasts", "sherd_duplication");
        // requireNonNull turns a resource that cannot be found into an exception during boot,
        // which fails every test in the class. try-with-resources closes the reader after parsing.
        try (var in = new InputStreamReader(Objects.requireNonNull(RecipeAndMixinTest.class.getResourceAsStream("/data/wan_ancient_beasts/recipes/sherd_duplication.json")))) {
            JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
            // The serializer is looked up from the JSON's own "type" string, not from a fixed
            // name. The cast throws if the file describes a recipe that is not a CraftingRecipe.
            recipe = (CraftingRecipe) BuiltInRegistries.RECIPE_SERIALIZER.m_7745_(new ResourceLocation(json.get("type").getAsString())).m_6729_(id, json);
        }
    }

    /**
     * Items fill the slots in order from slot 0 and any slots left over stay empty. For example,
     * grid(2, 1, sherd, brick) puts the sherd in slot 0 and the brick in slot 1.
     */
    static TransientCraftingContainer grid(int width, int height, ItemLike... items) {
        TransientCraftingContainer grid = new TransientCraftingContainer(null, width, height);
        for (int i = 0; i < items.length; i++) {
            grid.m_6836_(i, new ItemStack(items[i]));
        }
        return grid;
    }

    static boolean matches(TransientCraftingContainer grid) {
        return recipe.m_5818_(grid, host.server.m_129783_());
    }

    @Test
    void sherdAndBrickMakeTwoSherds() {
        // The category comes from the parsed JSON, so this checks the data file as well as the
        // serializer.
        assertEquals(CraftingBookCategory.MISC, recipe.m_245232_());
        TransientCraftingContainer grid = grid(3, 3, Items.f_42460_, WabItems.TIDE_POTTERY_SHERD.get());
        assertTrue(matches(grid));
        ItemStack result = recipe.m_5874_(grid, null);
        assertSame(WabItems.TIDE_POTTERY_SHERD.get(), result.m_41720_());
        // One sherd and one brick give two copies of the same sherd, so each craft adds one sherd.
        assertEquals(2, result.m_41613_());
        assertTrue(matches(grid(2, 1, WabItems.JAW_POTTERY_SHERD.get(), Items.f_42460_)), "a 2x1 grid is enough");
    }

    @Test
    void otherGridsDoNotMatch() {
        // Taken together, the cases below require exactly one item from the sherd tag and exactly
        // one brick, with nothing else in the grid.
        assertFalse(matches(grid(3, 3, WabItems.JAW_POTTERY_SHERD.get())), "no brick");
        assertFalse(matches(grid(3, 3, Items.f_42460_)), "no sherd");
        assertFalse(matches(grid(3, 3, WabItems.JAW_POTTERY_SHERD.get(), Items.f_42460_, WabItems.BEAK_POTTERY_SHERD.get())), "two sherds");
        assertFalse(matches(grid(3, 3, WabItems.JAW_POTTERY_SHERD.get(), Items.f_42460_, Items.f_42460_)), "two bricks");
        assertFalse(matches(grid(3, 3, WabItems.JAW_POTTERY_SHERD.get(), Items.f_42460_, Items.f_42398_)), "anything else");
        // The item must be in the sherd tag. Any other item placed next to a brick is rejected.
        assertFalse(matches(grid(3, 3, WabItems.EATER_TOOTH.get(), Items.f_42460_)), "not a sherd by tag");
        // Two ingredients cannot fit into one slot, so a 1x1 grid can never match.
        assertFalse(matches(grid(1, 1, WabItems.JAW_POTTERY_SHERD.get())), "a 1x1 grid is too small");
    }

    @Test
    void potPatterns() {
        var patterns = BuiltInRegistries.DECORATED_POT_PATTERNS;
        // The base pattern is checked alongside the mod's own pattern, so the game's entries must
        // stay registered next to the added ones.
        assertEquals("decorated_pot_base", patterns.m_7745_(new ResourceLocation("decorated_pot_base")));
        assertEquals(WabPotPatterns.JAW_NAME, patterns.m_7745_(WabPotPatterns.JAW.m_135782_()));
        assertEquals(8, patterns.m_6566_().size());
        var sherdToPattern = DecoratedPotPatternsAccessor.getItemToPotTexture();
        assertSame(WabPotPatterns.TIDE, sherdToPattern.get(WabItems.TIDE_POTTERY_SHERD.get()));
        // The accessor exposes the game's map from sherd to pattern. Its size of 8 matches the
        // registry count, so the mod's entries are added without removing the game's.
        assertEquals(8, sherdToPattern.size(), "the game's own entry is kept");
    }

    @Test
    void snifferStatsFromConfig() {
        // These config values are static state, so any sniffer created later by another test in
        // this host also gets 60 health and 5 armour.
        WabWorldConfig.SNIFFER_HEALTH.set(60.0);
        WabWorldConfig.SNIFFER_ARMOR.set(5.0);
        LivingEntity sniffer = (LivingEntity) host.summon("minecraft:sniffer", 0, 64, 5);
        // The sniffer is summoned after the config is set, so its maximum health and its current
        // health are both expected to read the configured 60.
        assertEquals(60, sniffer.m_21233_());
        assertEquals(60, sniffer.m_21223_(), "a new sniffer starts at full health");
        assertEquals(5, sniffer.m_21133_(Attributes.f_22284_));
        // Only health and armour come from the config. Toughness must stay at 1.
        assertEquals(1, sniffer.m_21133_(Attributes.f_22285_), "toughness keeps its default");
    }
}
