// Stand-in for Minecraft's armor trim pattern.
package net.minecraft.world.item.armortrim;

public class TrimPattern {
}
