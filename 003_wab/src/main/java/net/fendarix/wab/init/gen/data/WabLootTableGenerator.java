/*
 * Builds the data generator's loot table provider from two sub-providers, block tables under
 * "block" and entity tables under "entity", with no required tables. PostProcessor is a separate
 * data provider. It walks the generated loot table folder, strips one key from each JSON file that
 * has it, and rewrites only those files through the cached output.
 */
package net.fendarix.wab.init.gen.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.fendarix.wab.init.gen.data.loot.WabBlockLootGenerator;
import net.fendarix.wab.init.gen.data.loot.WabEntityLootGenerator;

/**
 * The mod's loot tables: block tables, then entity tables.
 */
public class WabLootTableGenerator {
    public static LootTableProvider create(PackOutput output) {
        // The empty set means the provider checks that no particular table exists.
        return new LootTableProvider(output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(WabBlockLootGenerator::new, "block"),
                new LootTableProvider.SubProviderEntry(WabEntityLootGenerator::new, "entity")));
    }

    /**
     * Runs after the loot tables are written and drops the "random_sequence" entry from each of
     * this mod's tables, so the files load the same on every game version of the 1.20 line.
     */
    public static class PostProcessor implements DataProvider {
        private final Path folder;

        public PostProcessor(PackOutput output) {
            // Points at this mod's namespace under the pack output root, so tables of other
            // namespaces are never touched.
            this.folder = output.m_245114_().resolve("data/wan_ancient_beasts/loot_tables");
        }

        @Override
        public CompletableFuture<?> m_213708_(CachedOutput output) {
            // Without generated tables there is nothing to rewrite, and the step completes at
            // once.
            if (!Files.isDirectory(this.folder)) {
                return CompletableFuture.completedFuture(null);
            }
            try (Stream<Path> files = Files.walk(this.folder)) {
                // The walk is recursive, so tables in subfolders are rewritten too.
                for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                    JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    // Files without the key are not rewritten and keep their generated bytes.
                    if (json.remove("random_sequence") != null) {
                        // The edited JSON is written back through the cached output, in compact
                        // form.
                        output.m_213871_(file, json.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException e) {
                // A read failure is rethrown unchecked and fails the whole generator run.
                throw new UncheckedIOException(e);
            }
            // All the work happens in this call; the future is already complete when it is
            // returned.
            return CompletableFuture.completedFuture(null);
        }

        @Override
        public String m_6055_() {
            return "Loot Table Post Processor";
        }
    }
}
