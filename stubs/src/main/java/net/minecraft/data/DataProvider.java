// Stand-in for Minecraft's data provider.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);

    String m_6055_();

    /** Writes the JSON pretty-printed, as the game's data run does. */
    static void save(CachedOutput output, com.google.gson.JsonElement json, java.nio.file.Path path) {
        try {
            output.m_213871_(path, new com.google.gson.GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
