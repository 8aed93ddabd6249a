// Stand-in for Minecraft's buffer source, written from this pack's calls: a vertex consumer per
// render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);
}
