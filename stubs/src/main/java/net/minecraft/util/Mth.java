// Stand-in for Minecraft's math helpers, written from this pack's calls.
package net.minecraft.util;

public class Mth {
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

    public static double m_14008_(double v, double min, double max) {
        return Math.min(Math.max(v, min), max);
    }

    public static float m_14177_(float a) {
        float f = a % 360;
        if (f >= 180) f -= 360;
        if (f < -180) f += 360;
        return f;
    }

    public static int m_14107_(double v) {
        return (int) Math.floor(v);
    }

    public static float m_14116_(float v) {
        return (float) Math.sqrt(v);
    }
}
