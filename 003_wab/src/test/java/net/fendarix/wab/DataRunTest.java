/*
 * Runs the host's data mode once into a fresh generated folder, then checks the JSON it writes:
 * block states and models, recipes, loot tables, sounds and tags. The static run in @BeforeAll
 * deletes the old output and calls Host.data before any test, so every test reads the same newly
 * written tree through the json and count helpers. The tag test also compares each generated tag
 * with the copy on the test class path at the same relative path. It then checks that those tags
 * hold for items, blocks and entity types in the booted game.
 */
package net.fendarix.wab;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.Host;
import net.fendarix.wab.init.data.WabTags;
import net.fendarix.wab.init.world.WabBlocks;
import net.fendarix.wab.init.world.WabEntities;
import net.fendarix.wab.init.world.WabItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

/** J31: the data run (host's data mode) writes what the generators produce; the tags it writes ship with the mod and bind at boot. */
class DataRunTest {
    /**
     * Relative path, so it resolves against the directory the tests run in; json, count and the
     * tag walk all read beneath it.
     */
    static final Path OUT = Path.of("generated");

    @BeforeAll
    static void run() throws IOException {
        if (Files.exists(OUT)) {
            try (Stream<Path> old = Files.walk(OUT)) {
                // Reverse order puts every file before the folder holding it, so each folder is
                // already empty when its own delete runs; left-over files from an earlier run
                // would otherwise change the counts below.
                old.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        // Generation has to finish before any test reads its output, so it runs once in
        // @BeforeAll.
        Host.data(OUT);
    }

    /**
     * The path is relative to OUT; a missing file, or JSON whose top level is not an object, ends
     * the test with an exception.
     */
    static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(OUT.resolve(path))).getAsJsonObject();
    }

    /**
     * Files.list does not descend, so only direct entries count and a subfolder counts as one; the
     * try closes the directory stream.
     */
    static long count(String folder) throws IOException {
        try (Stream<Path> files = Files.list(OUT.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void writesBlockStatesAndModels() throws IOException {
        JsonObject egg = json("assets/wan_ancient_beasts/blockstates/eater_egg.json").getAsJsonObject("variants");
        assertEquals("wan_ancient_beasts:block/eater_egg_very_cracked", egg.getAsJsonObject("hatch=2").get("model").getAsString());
        assertEquals(23, count("assets/wan_ancient_beasts/blockstates"));
        JsonObject cracked = json("assets/wan_ancient_beasts/models/block/eater_egg_very_cracked.json");
        assertEquals("wan_ancient_beasts:block/beast_egg", cracked.get("parent").getAsString());
        // The corner is compared as compact JSON text, so the numbers must be written with their
        // decimal parts.
        assertEquals("[0.5,0.0,1.0]", cracked.getAsJsonArray("elements").get(0).getAsJsonObject().get("from").toString());
        JsonObject glider = json("assets/wan_ancient_beasts/models/item/hang_glider.json");
        assertEquals("wan_ancient_beasts:item/hang_glider_hanging", glider.getAsJsonArray("overrides").get(0).getAsJsonObject().get("model").getAsString());
    }

    @Test
    void writesRecipesWithDistinctIds() throws IOException {
        // Recipes that shared an id would be written to the same file and leave fewer than 35,
        // which is what the test name checks.
        assertEquals(35, count("data/wan_ancient_beasts/recipes"));
        JsonObject smoking = json("data/wan_ancient_beasts/recipes/cooked_ancient_meat_from_smoking.json");
        assertEquals("minecraft:smoking", smoking.get("type").getAsString());
        assertEquals(100, smoking.get("cookingtime").getAsInt());
        assertEquals("wan_ancient_beasts:raw_ancient_meat", smoking.getAsJsonObject("ingredient").get("item").getAsString());
        JsonObject dye = json("data/wan_ancient_beasts/recipes/red_hang_glider.json");
        assertEquals("wan_ancient_beasts:hang_gliders", dye.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("tag").getAsString());
    }

    @Test
    void writesLootTables() throws IOException {
        assertEquals(25, count("data/wan_ancient_beasts/loot_tables/blocks"));
        assertEquals(8, count("data/wan_ancient_beasts/loot_tables/entities"), "the paleontologist and the toxlacanth have tables too");
        JsonObject nest = json("data/wan_ancient_beasts/loot_tables/blocks/nest.json");
        assertEquals("wan_ancient_beasts:nest", nest.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        assertFalse(nest.has("random_sequence"));
        // Quick sand and the paleontologist have tables with no pools: they drop nothing, yet
        // their files exist and were counted above.
        assertEquals(0, json("data/wan_ancient_beasts/loot_tables/blocks/quick_sand.json").getAsJsonArray("pools").size());
        assertEquals(0, json("data/wan_ancient_beasts/loot_tables/entities/paleontologist.json").getAsJsonArray("pools").size());
    }

    @Test
    void writesSounds() throws IOException {
        JsonObject sounds = json("assets/wan_ancient_beasts/sounds.json");
        assertEquals(58, sounds.size());
        assertEquals(6, sounds.getAsJsonObject("entity.eater.step").getAsJsonArray("sounds").size());
    }

    @Test
    void writesTheShippedTagsWhichBindAtBoot() throws IOException {
        List<Path> tags;
        try (Stream<Path> files = Files.walk(OUT.resolve("data"))) {
            // The match uses forward slashes, so it depends on the path separator; only regular
            // files count, not the tag folders themselves.
            tags = files.filter(f -> f.toString().contains("/tags/") && Files.isRegularFile(f)).toList();
        }
        assertEquals(44, tags.size());
        for (Path tag : tags) {
            // Relativizing drops the leading generated/ so the rest, data/..., is looked up as a
            // class-path resource; the leading slash makes the lookup absolute rather than
            // relative to this class's package.
            try (InputStream shipped = DataRunTest.class.getResourceAsStream("/" + OUT.relativize(tag))) {
                assertNotNull(shipped, tag + " ships");
                // Parsed trees are compared, so spacing and layout make no difference; the path
                // string is the failure message.
                assertEquals(JsonParser.parseString(Files.readString(tag)), JsonParser.parseString(new String(shipped.readAllBytes())), tag.toString());
            }
        }
        // With the tags bound at boot, the mod's meat and one vanilla item are EATER_FOOD and the
        // chisel is not, a quick red sand state is QUICK_SAND, and one vanilla entity type is in
        // ANCIENT_MOBS while the paleontologist is not.
        assertTrue(new ItemStack(WabItems.RAW_ANCIENT_MEAT.get()).m_204117_(WabTags.Items.EATER_FOOD));
        assertTrue(new ItemStack(Items.f_42579_).m_204117_(WabTags.Items.EATER_FOOD));
        assertFalse(new ItemStack(WabItems.CHISEL.get()).m_204117_(WabTags.Items.EATER_FOOD));
        assertTrue(WabBlocks.QUICK_RED_SAND.get().m_49966_().m_204336_(WabTags.Blocks.QUICK_SAND));
        assertTrue(EntityType.f_271264_.m_204039_(WabTags.Entities.ANCIENT_MOBS));
        assertFalse(WabEntities.PALEONTOLOGIST.get().m_204039_(WabTags.Entities.ANCIENT_MOBS));
    }
}
