// Stand-in for Minecraft's particle, written from this pack's calls: position, motion, age.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107212_;
    protected double f_107213_;
    protected double f_107214_;
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    protected boolean f_107219_ = true;
    protected boolean f_107220_;
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107230_ = 1;
    protected float f_172258_ = 0.98F;
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    protected float f_107226_;
    protected float f_107221_ = 0.6F;
    protected float f_107222_ = 1.8F;
    protected float f_107231_;
    protected float f_107204_;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
    }

    /**
     * Only ages the particle and flags it removed; unlike Minecraft, it never applies gravity,
     * motion or friction.
     */
    public void m_5989_() {
        if (f_107224_++ >= f_107225_) {
            f_107220_ = true;
        }
    }

    public void m_107250_(float width, float height) {
        f_107221_ = width;
        f_107222_ = height;
    }

    protected int m_6355_(float partialTick) {
        return 0;
    }

    protected void m_107271_(float alpha) {
        f_107230_ = alpha;
    }

    /**
     * Colour is ignored here, unlike Minecraft, which stores it.
     */
    public void m_107253_(float r, float g, float b) {
    }
}
