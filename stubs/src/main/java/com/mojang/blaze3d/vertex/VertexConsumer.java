// Stand-in for Blaze3D's vertex consumer, written from this pack's calls: no vertices are made; it is
// told of each model part drawn into it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    default void drawn(net.minecraft.client.model.geom.ModelPart part) {
    }
}
