// Stand-in for Minecraft's compound NBT tag: a map of named values, written from this pack's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    public void m_128405_(String key, int v) {
        values.put(key, v);
    }

    public int m_128451_(String key) {
        // A boolean reads as 0 here; the game stores booleans as bytes, so true reads as 1.
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public void m_128356_(String key, long v) {
        values.put(key, v);
    }

    public long m_128454_(String key) {
        return values.get(key) instanceof Number n ? n.longValue() : 0;
    }

    public void m_128379_(String key, boolean v) {
        values.put(key, v);
    }

    public boolean m_128471_(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public void m_128347_(String key, double v) {
        values.put(key, v);
    }

    public double m_128459_(String key) {
        return values.get(key) instanceof Number n ? n.doubleValue() : 0;
    }

    public void m_128359_(String key, String v) {
        values.put(key, v);
    }

    public String m_128461_(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public void m_128365_(String key, Object tag) {
        values.put(key, tag);
    }

    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
    }

    /** A copy that shares no compound with this one. */
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((key, v) -> copy.values.put(key, v instanceof CompoundTag t ? t.m_6426_() : v));
        return copy;
    }

    /** Whether the key holds a value of the given tag type (10 compound, 99 any number, 8 string, 1 byte). */
    public boolean m_128425_(String key, int type) {
        Object v = values.get(key);
        return switch (type) {
            case 10 -> v instanceof CompoundTag;
            case 8 -> v instanceof String;
            case 1 -> v instanceof Boolean;
            case 99 -> v instanceof Number;
            // Other type numbers match any value here, where the game requires that exact tag
            // type.
            default -> v != null;
        };
    }
}
