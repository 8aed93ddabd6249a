// Stand-in for Minecraft's GUI drawing: calls are accepted and draw nothing; the textures drawn are listed.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public final List<ResourceLocation> drawn = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(texture);
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(texture);
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
    }
}
