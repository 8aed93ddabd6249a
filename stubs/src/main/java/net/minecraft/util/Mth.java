// Stand-in for Minecraft's math helpers, written from this pack's calls.
package net.minecraft.util;

public class Mth {
    /**
     * Exact here, whereas Minecraft's Mth.sin and Mth.cos read a lookup table.
     */
    public static float m_14031_(float a) {
        return (float) Math.sin(a);
    }

    public static float m_14089_(float a) {
        return (float) Math.cos(a);
    }

    public static int m_14045_(int v, int min, int max) {
        return Math.min(Math.max(v, min), max);
    }

    public static float m_14036_(float v, float min, float max) {
        return Math.min(Math.max(v, min), max);
    }

    public static float m_14177_(float a) {
        float f = a % 360;
        if (f >= 180) f -= 360;
        if (f < -180) f += 360;
        return f;
    }
}
