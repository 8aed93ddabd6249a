// Stand-in for Minecraft's biome.
package net.minecraft.world.level.biome;

public class Biome {

    public static final Biome PLAINS = new Biome();
}
