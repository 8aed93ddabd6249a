// Stand-in for Minecraft's GUI drawing: calls are accepted and draw nothing.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
    }
}
