// Stand-in for Minecraft's render type, written from this pack's calls: the texture drawn with.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    public final ResourceLocation texture;

    private RenderType(ResourceLocation texture) {
        this.texture = texture;
    }

    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType(texture);
    }
}
