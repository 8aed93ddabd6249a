// Stand-in for Minecraft's overlay texture, written from this pack's calls: the "no overlay" value.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int f_118083_ = 10 << 16;
}
