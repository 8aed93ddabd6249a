// Stand-in for Minecraft's uniform int provider.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public record UniformInt(int min, int max) {
    public static UniformInt m_146622_(int min, int max) {
        return new UniformInt(min, max);
    }
}
