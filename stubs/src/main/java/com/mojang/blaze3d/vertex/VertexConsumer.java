// Stand-in for Blaze3D's vertex consumer, written from this pack's calls: nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
