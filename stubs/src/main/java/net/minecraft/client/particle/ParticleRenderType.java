// Stand-in for Minecraft's particle render types, written from this pack's calls.
package net.minecraft.client.particle;

public interface ParticleRenderType {
    ParticleRenderType f_107430_ = new ParticleRenderType() {
    };
    ParticleRenderType f_107432_ = new ParticleRenderType() {
    };
}
