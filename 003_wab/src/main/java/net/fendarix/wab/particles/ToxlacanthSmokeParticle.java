/*
 * Client-only smoke particle whose provider builds each instance with a packed all-255 color and
 * the sprite set it was given at registration. The constructor fixes the tint, a random lifetime
 * and the starting motion from the speed arguments. Each tick, the override repeats the sprite
 * call, fades the particle through the second half of that lifetime and lowers its vertical speed
 * while the block at its position passes the air check.
 */
package net.fendarix.wab.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.FastColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ToxlacanthSmokeParticle extends SimpleAnimatedParticle {
    ToxlacanthSmokeParticle(ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed, int pPackedColor, SpriteSet pSprites) {
        super(pLevel, pX, pY, pZ, pSprites, 0.0F);
        this.f_172258_ = 0.92F;
        this.f_107663_ = 0.5F;
        this.m_107271_(1.0F);
        // Each of the three channels taken from the packed int is 0–255, so dividing by 255 maps
        // it to 0.0–1.0; the provider's all-255 color gives 1.0 for each.
        this.m_107253_(FastColor.ARGB32.m_13665_(pPackedColor) / 255.0F, FastColor.ARGB32.m_13667_(pPackedColor) / 255.0F, FastColor.ARGB32.m_13669_(pPackedColor) / 255.0F);
        // With the 0.5 set just above, this is 6 divided by a random value in [0.2, 1.0), so the
        // count the tick method treats as the lifetime runs from 6 (random near 1) up to 30
        // (random 0), truncated to int.
        this.f_107225_ = (int) (this.f_107663_ * 12.0F / (Math.random() * 0.8F + 0.2F));
        this.m_108339_(pSprites);
        this.f_107219_ = false;
        this.f_107215_ = pXSpeed;
        this.f_107216_ = pYSpeed;
        this.f_107217_ = pZSpeed;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (!this.f_107220_) {
            // Repeats the sprite call from the constructor on every tick, not only once.
            m_108339_(f_107644_);
            // fade out over the second half of the lifetime
            if (this.f_107224_ > this.f_107225_ / 2) {
                // Alpha drops linearly from 1.0 at the halfway point, but the divisor is the whole
                // lifetime, so with a lifetime of 20 it is 0.75 at age 15 and 0.5 at age 20.
                this.m_107271_(1.0F - ((float) this.f_107224_ - (float) (this.f_107225_ / 2)) / (float) this.f_107225_);
            }
            // sink slowly while in air
            if (this.f_107208_.m_8055_(BlockPos.m_274561_(this.f_107212_,this.f_107213_,this.f_107214_)).m_60795_()) {
                // Applied once per tick on top of the speed set from pYSpeed, so ten ticks in air
                // lower it by 0.074.
                this.f_107216_ -= 0.0074F;
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet pSprites) {
            this.sprites = pSprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new ToxlacanthSmokeParticle(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, FastColor.ARGB32.m_13660_(255, 255, 255, 255), this.sprites);
        }
    }
}
