// Stand-in for Minecraft's colour packing helpers.
package net.minecraft.util;

public class FastColor {
    public static class ARGB32 {
        public static int m_13665_(int c) {
            return c >> 16 & 255;
        }

        public static int m_13667_(int c) {
            return c >> 8 & 255;
        }

        public static int m_13669_(int c) {
            return c & 255;
        }

        public static int m_13660_(int a, int r, int g, int b) {
            return a << 24 | r << 16 | g << 8 | b;
        }
    }
}
