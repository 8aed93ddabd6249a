// Stand-in for Minecraft's game renderer, written from this pack's calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

public class GameRenderer {
    private final Camera camera = new Camera();

    public Camera m_109153_() {
        return camera;
    }

    public static Object m_172817_() {
        return null;
    }
}
