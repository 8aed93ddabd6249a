// Stand-in for Minecraft's armor materials, written from this pack's calls.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
    GOLD
}
