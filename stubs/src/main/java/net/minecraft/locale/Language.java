// Stand-in for Minecraft's language table: en_us translations read from every part's assets/<modid>/lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class Language {
    /**
     * Empty until load is called; the game's instance starts with the vanilla en_us table.
     */
    private static Language instance = new Language(Map.of());
    private final Map<String, String> table;

    private Language(Map<String, String> table) {
        this.table = table;
    }

    public static Language getInstance() {
        return instance;
    }

    /** Loads the en_us table of each given mod id from the classpath. */
    public static void load(Iterable<String> modIds) {
        Map<String, String> table = new HashMap<>();
        for (String modId : modIds) {
            try {
                Enumeration<URL> files = Language.class.getClassLoader().getResources("assets/" + modId + "/lang/en_us.json");
                while (files.hasMoreElements()) {
                    try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                        table.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
                    }
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("Cannot read the lang file of " + modId, e);
            }
        }
        instance = new Language(table);
    }

    public String m_6834_(String key) {
        return table.getOrDefault(key, key);
    }

    public String format(String key, Object... args) {
        String pattern = m_6834_(key);
        try {
            // String.format here accepts specifiers such as %d, which the game's translation
            // parser rejects.
            return String.format(pattern, args);
        } catch (IllegalFormatException e) {
            return pattern;
        }
    }
}
