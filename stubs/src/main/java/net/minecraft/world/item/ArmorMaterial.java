// Stand-in for Minecraft's armor material, written from this pack's calls.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
