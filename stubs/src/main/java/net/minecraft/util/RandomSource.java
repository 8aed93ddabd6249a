// Stand-in for Minecraft's random source, written from this pack's calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource m_216327_() {
        // Each source wraps an unseeded java.util.Random and cannot be seeded or forked, as
        // Minecraft's random sources can.
        Random r = new Random();
        return new RandomSource() {
            public int m_188503_(int bound) {
                return r.nextInt(bound);
            }

            public float m_188501_() {
                return r.nextFloat();
            }

            public double m_188500_() {
                return r.nextDouble();
            }

            public boolean m_188499_() {
                return r.nextBoolean();
            }

            public double m_188583_() {
                return r.nextGaussian();
            }
        };
    }

    int m_188503_(int bound);

    float m_188501_();

    double m_188500_();

    boolean m_188499_();

    double m_188583_();

    default int m_216339_(int min, int max) {
        return min + m_188503_(max - min + 1);
    }
}
