// Stand-in for Minecraft's textured particle, written from this pack's calls: its size and sprite
// set; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    protected float f_107663_ = 0.1F;
    protected SpriteSet sprites;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public void m_108335_(SpriteSet sprites) {
        this.sprites = sprites;
    }

    public abstract ParticleRenderType m_7556_();
}
