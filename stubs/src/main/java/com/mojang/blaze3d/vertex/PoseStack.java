// Stand-in for Blaze3D's pose stack, written from this pack's calls: nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void m_85841_(float x, float y, float z) {
    }
}
