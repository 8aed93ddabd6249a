// Stand-in for Minecraft's item renderer base: draws nothing.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
