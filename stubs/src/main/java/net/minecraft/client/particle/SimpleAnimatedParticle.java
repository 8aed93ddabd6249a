// Stand-in for Minecraft's animated particle, written from this pack's calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class SimpleAnimatedParticle extends Particle {
    protected final SpriteSet f_107644_;
    protected float f_107663_;

    protected SimpleAnimatedParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites, float gravity) {
        super(level, x, y, z);
        this.f_107644_ = sprites;
    }

    public void m_108339_(SpriteSet sprites) {
    }
}
