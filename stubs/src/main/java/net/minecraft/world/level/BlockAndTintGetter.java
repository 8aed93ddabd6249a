// Stand-in for Minecraft's block-and-tint getter.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
