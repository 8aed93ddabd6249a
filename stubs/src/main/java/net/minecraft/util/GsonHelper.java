// Stand-in for Minecraft's JSON helpers, written from this pack's calls.
package net.minecraft.util;

import com.google.gson.JsonObject;

public class GsonHelper {
    public static String m_13851_(JsonObject json, String key, String fallback) {
        return json.has(key) ? json.get(key).getAsString() : fallback;
    }

    public static String m_13906_(JsonObject json, String key) {
        return json.get(key).getAsString();
    }
}
