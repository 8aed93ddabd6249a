// Stand-in for Minecraft's sprite set.
package net.minecraft.client.particle;

public interface SpriteSet {
}
